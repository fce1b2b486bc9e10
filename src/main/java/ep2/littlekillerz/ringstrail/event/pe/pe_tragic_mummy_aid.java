/*
 * Runs a branching desert tomb encounter as a chain of TextMenu screens. Each getMenuN builds a
 * new menu when it is called, and the TouchEvent of each option builds the next menu and hands it
 * to Menus, so the story only advances when the player taps an option. getEventStats separately
 * tells the event system when the encounter may be offered. Player choices at menu1, menu4,
 * menu31, menu40 and menu42, plus checks of karma and of the pe_tragic_mummy_animal variable, pick
 * the route. Five endings call RT.continueAdventure, and only the one after menu76 grants gold and
 * sets pe_tragic_mummy_freed.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.Mummy;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Declares no fields of its own. The path each menu copies is inherited from Event, and any state
 * that must outlast one screen is written through RT, as the animal and freed variables and the
 * karma and gold calls show.
 */
public class pe_tragic_mummy_aid extends Event
{
	/**
	 * Builds a new EventStats on each call and fills it with the conditions under which the event
	 * may be chosen: hero level bounds 1 and 60, party size bounds 1 and 6, one domain, one trail
	 * type, a season entry, weather "Any" and a required character name. The method reads no
	 * state, so every call returns equal settings.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taken from the class literal rather than typed as text, so the stored name follows the
		// class if it is renamed or moved to another package.
		eventStats.className = pe_tragic_mummy_aid.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// domain, trailType, season and weather are arrays, and each here holds one element. More
		// allowed values would be added as extra elements rather than by changing the field type.
		eventStats.domain = new int[] {5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {4};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	/**
	 * Entry screen of the chain. No option anywhere in this class leads back to getMenu0, so
	 * whatever starts the event must call it. Its single option advances to menu1 and changes
	 * nothing on the way.
	 */
	public TextMenu getMenu0()
	{
		// The one-argument constructor is used for narration screens. Lines spoken by the mummy
		// pass 2 with a portrait, and lines spoken by the hero pass 3 with a party member, a
		// pattern the rest of the file follows.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		// In every menu here, fullID is the event prefix followed by the short id. The short id is
		// also what Menus.clearMenu matches in getMenu40, so ids cannot be renamed without
		// checking that call.
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu0";
		textMenu.description = "In the middle of the desert, you come across a strange stone protruding from the sand. Desert weeds have grown around it, leaving it barely visible.";
		// displayTime is the clock reading plus delayTime. Because getMenuN runs inside the
		// previous option's callback, the reading is taken at the tap that opens this screen. With
		// a delay of 0 the two times are equal.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Most moves use addAndClearActiveMenu. Only three callbacks, in getMenu6,
				// getMenu46 and getMenu50, use Menus.add instead.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	/**
	 * First decision. Touching the stone leads through menu3 toward the tomb, while leaving it
	 * goes straight to the menu2 ending.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu1";
		textMenu.description = "You move closer to investigate and find an imprint in the shape of an open hand. It appears as though you could place your hand perfectly inside the recess.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Place your hand", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The trap sound is played before the next screen is queued, and only on this
				// option; the refusing option below plays no sound.
				SoundManager.playSound(Sounds.trapsprung);
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave it alone", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Ending for players who never touch the stone. It changes no variables, karma or gold, and
	 * only returns control with RT.continueAdventure.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu2";
		textMenu.description = "You leave the stone be. You're not sure what will happen if you place your hand on strange objects, but mysteries in Vasena are rarely good. You move on from the place without so much as a glance back.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Linear narration screen reached only from the "Place your hand" option. Its lone option
	 * leads to the second decision in menu4.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu3";
		textMenu.description = "You place your hand gently on top of the indentation. The stone feels warm to the touch. A loud click echoes, and the ground beneath your feet begins to shake. The stone vibrates as it begins rising out of the ground.";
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
	
	/**
	 * Second decision. Entering the tomb goes to menu6, which starts the long conversation, and
	 * ignoring it goes to the menu5 ending.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu4";
		textMenu.description = "You take a few steps back as a large structure emerges from the sand. You soon realize that the stone structure is a doorway leading into an underground tomb of some kind. The way is open to you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Venture inside the tomb", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore it and move on", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Ending for players who raise the tomb but refuse to enter. Like menu2, it alters no state
	 * before RT.continueAdventure.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu5";
		textMenu.description = "You see no reason to venture inside the tomb, having no idea why it was hidden. You travel back to the road and move on.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Entry into the tomb. It is built with the tomb image and a 1500 ms delay, so a menu built at
	 * clock 20000 gets displayTime 21500, unlike the zero-delay screens before it.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.tomb());
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu6";
		textMenu.description = "You move to the entrance and peer in. Then you step inside the tomb and follow a narrow corridor underground.";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Menus.add is used here instead of addAndClearActiveMenu, and getMenu40 later
				// removes this screen explicitly with Menus.clearMenu("menu6"). That call finds it
				// by the id set above, so the id here and the string there must match.
				Menus.add(getMenu7());
			}
		}));
		return textMenu;
	}
	
	/**
	 * From here to menu31 every screen has a single option, so once the tomb is entered the player
	 * makes no choice until menu31. These screens replace one another through
	 * addAndClearActiveMenu.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu7";
		textMenu.description = "The corridor takes you deeper and deeper under the surface, continuing in a straight and narrow path. It takes you to a vast chamber with no more than an elaborate sarcophagus in the center.";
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
	
	/**
	 * Plain narration between the corridor and the lid opening. It takes no input beyond its
	 * single option and changes no state.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu8";
		textMenu.description = "You move closer to the sarcophagus to examine the intricate designs lining the exterior. This is the first time you've ever seen anything quite like it. You place your hand on the surface and run it along the side. Once again, you find the stone is warm to the touch.";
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
	
	/**
	 * The lid opens here by story alone, with no check, sound or state change attached to this
	 * screen.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu9";
		textMenu.description = "In a cloud of dust and noise, the cover of the sarcophagus rattles off and falls to the floor. You're not sure what you did to open it, but there's nothing you can do to stop it.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Shows the mummy's full-screen image instead of the tomb one, again with the 1500 ms delay
	 * and a displayTime 1500 ms past the moment it is built.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0,Mummy.getFullScreenBitmap());
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu10";
		textMenu.description = "You lean over the sarcophagus to look inside and find a mummified corpse lying within. It's surrounded by urns and artifacts which have been neatly placed inside. Suddenly a hand shoots up and grabs your arm, squeezing hard enough to bruise your skin.";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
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
	 * Carries the same 1500 ms delay as menu10, even though it is built with the one-argument
	 * constructor and passes no image.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu11";
		textMenu.description = "You cry out in pain and try to swat the hand away, but the grip is much too strong. The mummified corpse sits up with difficulty, using your arm as leverage.";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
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
	 * First line spoken by the mummy. From here the dialogue alternates between Portrait.mummy()
	 * screens built with 2 and hero screens built with 3 and the character returned by
	 * RT.heroes.getCharacter("Kepri"). Narration screens such as menu13 sit between some lines.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.mummy());
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu12";
		textMenu.description = "\"Hello, savior. I do not wish to harm you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Narration placed between two mummy lines. It uses the plain constructor, so it is built
	 * without a portrait.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu13";
		textMenu.description = "The voice is coarse and dry, as if it hasn't been used in centuries.";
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
	
	/**
	 * The mummy's request begins here. The screens through menu22 only build up to it and branch
	 * nowhere, so reordering them would change only the story text.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.mummy());
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu14";
		textMenu.description = "\"I have been trapped here for what seems like an eternity. I would like to leave, but to do so, I require your assistance.\"";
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
	
	/**
	 * The hero speaker is looked up by name each time this method runs, which is at the tap that
	 * opens the screen, so it reflects the party at that moment.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu15";
		textMenu.description = "\"What are you?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Each mummy screen calls Portrait.mummy() when it is built rather than reading a value stored
	 * by the event.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.mummy());
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu16";
		textMenu.description = "\"I am Atumnun, the great king of the wilds. I once reigned over Arsuf, but that was long ago.\"";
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
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu17";
		textMenu.description = "\"Why are you trapped? How are you still alive?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
		TextMenu textMenu = new TextMenu(2, null, Portrait.mummy());
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu18";
		textMenu.description = "\"The story is long, and I have no desire to tell it. It would waste too much time, which is something I do not have. My organs and body have begun rotting from the inside out. If I don't act soon, I will be nothing but dust.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu19";
		textMenu.description = "\"I... You should be dead!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
		TextMenu textMenu = new TextMenu(2, null, Portrait.mummy());
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu20";
		textMenu.description = "\"I can see you're not going to let this go. An evil sorceress from my time sought my crown, so she poisoned my drink with a very rare and special potion. It allows me to remain alive so long as I'm tethered to this coffin. It was supposed to keep me in a restful slumber, but that wore off some time ago. I've been lying inside this thing for centuries, waiting for someone to open it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu21";
		textMenu.description = "\"How am I supposed to help you? What could I possibly do?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
		TextMenu textMenu = new TextMenu(2, null, Portrait.mummy());
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu22";
		textMenu.description = "\"I need you to make an offering right here on this coffin. Fresh blood will rejuvenate me and stop my decay. I have no blood left of my own, so I'll need someone else's.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textMenu;
	}
	

	/**
	 * Last hero line before the karma check. Its option always leads to menu24.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu23";
		textMenu.description = "\"That's--\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Its option chooses the hero's reply by karma: values above -3 lead to menu27, and values of
	 * -3 or less lead to menu25. Both replies lead on to menu28, so karma changes only one line of
	 * dialogue here.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.mummy());
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu24";
		textMenu.description = "\"Disgusting? Yes, quite. Would you be willing to do this for me?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Strict comparison with -3f: karma -2.5 goes to menu27, while exactly -3 or -4
				// goes to menu25. Karma is read when the option is tapped, not when menu24 was
				// built.
				if(RT.heroes.getKarma() > -3f)
					Menus.addAndClearActiveMenu(getMenu27());
				else
					Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return textMenu;
	}
	
	/**Player already has dark karma**/
	public TextMenu getMenu25()
	{
		// Reached only through the else branch in menu24. It rejoins the shared path at menu28,
		// just as menu27 does.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu25";
		textMenu.description = "\"If you even think about taking my blood...\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * The reply chosen when karma is above -3. It has no effect on state and rejoins at menu28.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu27";
		textMenu.description = "\"I will not slaughter the innocent.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Shared mummy line after either karma reply, so everything from here on is the same for all
	 * players until menu31.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.mummy());
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu28";
		textMenu.description = "\"I only ask that you make a sacrifice here in my name. It can be anyone or even an animal. The lifeblood is what I seek.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Narration between two mummy lines in the shared stretch after the karma replies. It has one
	 * option and writes no state.
	 */
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu29";
		textMenu.description = "You remain silent for some time, staring at the mummy before you. It's surreal that you're standing here, conversing with a corpse, but stranger things have happened on your journey.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Question that sets up the yes or no choice; the options themselves live on the next screen,
	 * menu31.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.mummy());
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu30";
		textMenu.description = "\"Will you do this for me?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Third decision. "Yes" goes to menu36 and on to the search for an offering. "No" goes to
	 * menu32 and through menu33 and menu34 to the menu35 ending.
	 */
	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu31";
		textMenu.description = "Atumnun is looking for an answer. Will you offer up a sacrifice in his name?";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("No", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Start of the refusal route: four screens that only narrate and end in menu35 without
	 * touching karma, gold or variables.
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu32";
		textMenu.description = "You have no desire to start killing something in the name of a long dead king.";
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
	 * Hero's refusal line. Unlike the human offering route, the refusal route makes no karma
	 * change.
	 */
	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu33";
		textMenu.description = "\"No. Sorry. I won't do it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration in which the mummy lies back down. It leads to the menu35 ending, and nothing on
	 * this route records that the player refused.
	 */
	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu34";
		textMenu.description = "Atumnun looks hurt by your answer, though it's hard to tell through all the bandages. Without another word, he lays back down in the coffin. You have made your decision, so there's no reason to linger here.";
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
	 * Ending after refusing inside the tomb. RT.continueAdventure is the only call made when its
	 * option is tapped.
	 */
	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu35";
		textMenu.description = "You leave the tomb and head back down the main road, setting your sights on the task ahead.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Start of the acceptance route. Screens menu36 to menu39 are dialogue only and lead to the
	 * decision outside in menu40.
	 */
	public TextMenu getMenu36()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu36";
		textMenu.description = "\"Where would I find such an offering?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu37()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.mummy());
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu37";
		textMenu.description = "\"Many have passed by my tomb on the road above. I can sense their lifeblood when they come near, just as I can sense yours now. I am not a spiteful king, so I will not ask you to murder the innocent in my name. Do as you see fit. Find a soul that is right for the task.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Hero line inside the acceptance route. It is still dialogue only, so the choices that matter
	 * come in menu40 and menu42.
	 */
	public TextMenu getMenu38()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu38";
		textMenu.description = "\"You want me to decide who or what to kill?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * No waiting state is stored for the mummy. The later tomb scenes are reached directly from
	 * menu46 or menu50 through menu51.
	 */
	public TextMenu getMenu39()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.mummy());
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu39";
		textMenu.description = "\"I didn't put it quite so bluntly, but yes. You are free to decide the offering yourself. I will wait here for you in the tomb.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Fourth decision, made outside the tomb. Both options first remove menu6 with Menus.clearMenu
	 * and then open the next screen. Looking for an offering leads to menu42, and moving on leads
	 * to the menu41 ending.
	 */
	public TextMenu getMenu40()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu40";
		textMenu.description = "You leave the structure and return to the surface. Now that you're away from Atumnun, you have a decision to make.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Look for an offering", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The clear comes before the add, so the tomb screen added back in getMenu6 is
				// removed before the next screen goes in. This relies on that screen's id being
				// exactly "menu6".
				Menus.clearMenu("menu6");
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Move on", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The same clear is repeated on this branch, so menu6 is removed whichever option
				// is chosen.
				Menus.clearMenu("menu6");
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Ending after leaving the tomb without an offering. No karma, gold or variable is touched.
	 */
	public TextMenu getMenu41()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu41";
		textMenu.description = "With Atumnun out of sight, there's nothing stopping you from walking way. You have absolutely no desire to sacrifice a living creature, human or not, for an ancient mummy. You move back to the main road and continue on your way, leaving the problem behind you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Fifth decision: the choice of offering. The human option leads to menu47 and later lowers
	 * karma in menu49. The animal option leads to menu43 and sets pe_tragic_mummy_animal in
	 * menu46.
	 */
	public TextMenu getMenu42()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu42";
		textMenu.description = "You've made the decision to find an offering. You can either wait for a random passerby on the road, or you can hunt for an animal. Killing a person is more deviant which - depending on who you are - might be a reward in itself.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Sacrifice a human", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu47());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Sacrifice an animal", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));
		return textMenu;
	}
	
	/**
	 * First screen of the animal route. Its option goes straight to menu45.
	 */
	public TextMenu getMenu43()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu43";
		textMenu.description = "You have no interest in killing a human. Tracking an animal also beats sitting and waiting for someone to happen by. The biggest problem is that you'll need to capture it alive, since Atumnun needs a sacrifice.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration only. The lizard is found with no check or random roll, so this route always
	 * reaches menu46.
	 */
	public TextMenu getMenu45()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu45";
		textMenu.description = "You begin searching the nearby area for signs of animal tracks. You stumble upon scuff marks in the sand left by some kind of creature. You follow them until you find a stocky lizard stretched out across the sand, relaxing in the sun.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Returns to the tomb with the same image and 1500 ms delay as getMenu6, then records that the
	 * offering was an animal.
	 */
	public TextMenu getMenu46()
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.tomb());
		textMenu.path = path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu46";
		textMenu.description = "Capturing the lizard and hauling it back to the tomb turns out to be a lot easier than you thought. You find Atumnun waiting within eagerly.";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The variable is set before menu51 is added, and menu54 reads it later to pick
				// the animal lines. Because it is set in this callback, it is stored only if the
				// player taps Continue on this screen.
				RT.setBooleanVariable("pe_tragic_mummy_animal", true);
				Menus.add(getMenu51());
			}
		}));
		return textMenu;
	}
	
	/**
	 * First screen of the human route. It leads to menu49 with no state change.
	 */
	public TextMenu getMenu47()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu47";
		textMenu.description = "You wait for hours, hoping someone will come by. Finally, the silhouette of a lone man appears, coming down the road toward you. You hail him from afar. It's good that he's on foot, as it will make things easier.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu49());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The karma penalty sits on this screen's option, so it is applied once, when the player moves
	 * on to menu50.
	 */
	public TextMenu getMenu49()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu49";
		textMenu.description = "You wait until he's within arm's reach and knock him out cold with the flat of your weapon. He never had a chance.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The only karma change in the event; the animal route has no such call. The three
				// arguments are passed to RT.heroes.karmaChanged as they stand.
				RT.heroes.karmaChanged(-1, 0.75f, true);
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Matches getMenu46 for the human route, with the same image and delay. Its option sets no
	 * variable, so menu54 goes to menu57 whenever RT.getBooleanVariable returns false for
	 * pe_tragic_mummy_animal.
	 */
	public TextMenu getMenu50()
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.tomb());
		textMenu.path = path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu50";
		textMenu.description = "Hauling the man's limp body back to the tomb turns out to be easier than you thought. You find Atumnun waiting within eagerly.";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Uses Menus.add, as getMenu46 does, so both routes arrive at menu51 the same way.
				Menus.add(getMenu51());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Shared by both offering routes. From here to menu54 the text is the same whichever offering
	 * was brought.
	 */
	public TextMenu getMenu51()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.mummy());
		textMenu.path = path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu51";
		textMenu.description = "\"That will work. Thank you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu52());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu52()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu52";
		textMenu.description = "\"What do I need to do?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu53());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Instruction screen shared by both offerings. Its wording fits either the lizard or the man.
	 */
	public TextMenu getMenu53()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.mummy());
		textMenu.path = path;
		textMenu.id = "menu53";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu53";
		textMenu.description = "\"First, lay the offering in the sarcophagus next to me.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Point where the routes split again for the killing lines. The split is chosen by the stored
	 * variable, since this method takes no parameter saying which offering was brought.
	 */
	public TextMenu getMenu54()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu54";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu54";
		textMenu.description = "You do as you're told, then await Atumnun's next request.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// true sends the animal lines, menu55 then menu56. false sends the human lines,
				// menu57 then menu58. For example, a player who took the lizard had the variable
				// set in menu46 and gets the animal pair. Both pairs end in menu59.
				if(RT.getBooleanVariable("pe_tragic_mummy_animal"))
					Menus.addAndClearActiveMenu(getMenu55());
				else
					Menus.addAndClearActiveMenu(getMenu57());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu55()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.mummy());
		textMenu.path = path;
		textMenu.id = "menu55";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu55";
		textMenu.description = "\"Next, you must cut the animal's throat.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Animal killing screen. It goes to menu59 and writes nothing.
	 */
	public TextMenu getMenu56()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu56";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu56";
		textMenu.description = "You slide a blade across the writhing lizard's throat and watch as blood pools at the bottom of the coffin. A strange glow begins to emanate from Atumnun's core.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Human-route instruction, reached when the variable reads false.
	 */
	public TextMenu getMenu57()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.mummy());
		textMenu.path = path;
		textMenu.id = "menu57";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu57";
		textMenu.description = "\"Next, you must cut his throat.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Human killing screen. The karma cost was already applied in menu49, so nothing more is
	 * written here.
	 */
	public TextMenu getMenu58()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu58";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu58";
		textMenu.description = "You slide a blade across the man's throat and watch as blood pools at the bottom of the coffin. A strange glow begins to emanate from Atumnun's core.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Both killing screens lead here, so the rest of the event is identical for both offerings.
	 */
	public TextMenu getMenu59()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu59";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu59";
		textMenu.description = "A bright flash fills the entire room, blinding you. For a few seconds, all you can see is white spots. Once they pass, you see a handsome man standing before you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration of the change. The portrait switch happens on the next screen, menu61.
	 */
	public TextMenu getMenu60()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu60";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu60";
		textMenu.description = "The wrappings and bandages are now gone. Atumnun has been resurrected.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * After the resurrection the speaker portrait changes from Portrait.mummy() to
	 * Portrait.vasenaNonCombatMale9(), which is used for every line from Atumnun from here to
	 * menu73.
	 */
	public TextMenu getMenu61()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale9());
		textMenu.path = path;
		textMenu.id = "menu61";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu61";
		textMenu.description = "\"I cannot thank you enough for your help.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu62());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu62()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu62";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu62";
		textMenu.description = "\"What now?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu63());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu63()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale9());
		textMenu.path = path;
		textMenu.id = "menu63";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu63";
		textMenu.description = "\"Now, I leave this dank tomb and live a long and meaningful life!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu64());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu64()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu64";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu64";
		textMenu.description = "\"After all of that, you just want to leave and live an ordinary life?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * The closing conversation from menu61 to menu74 is a straight line of single-option screens,
	 * alternating the new portrait and the hero.
	 */
	public TextMenu getMenu65()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale9());
		textMenu.path = path;
		textMenu.id = "menu65";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu65";
		textMenu.description = "\"Indeed. I was never afforded that luxury in my own time.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu66";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu66";
		textMenu.description = "\"The world has changed much since you were first trapped in here.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu67());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu67()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale9());
		textMenu.path = path;
		textMenu.id = "menu67";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu67";
		textMenu.description = "\"I imagine so, and I'm counting on it. It makes the idea of a full life that much more alluring. I'll have so much to see and explore.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu68());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu68()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu68";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu68";
		textMenu.description = "\"That you do.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * The promise of gold is only text here. The gold is actually added when the player leaves
	 * menu76.
	 */
	public TextMenu getMenu69()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale9());
		textMenu.path = path;
		textMenu.id = "menu69";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu69";
		textMenu.description = "\"I can never fully repay you for your kind service. However, I'll do my best. Behind my sarcophagus is a hideaway. Within you will find gold.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu70());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu70()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu70";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu70";
		textMenu.description = "\"It's probably not currency we can use, though.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu71());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The hero's doubt about the coins has no effect in code. The reward in menu76 is a plain
	 * addGold call.
	 */
	public TextMenu getMenu71()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale9());
		textMenu.path = path;
		textMenu.id = "menu71";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu71";
		textMenu.description = "\"Hah! Gold is gold, my friend. I'm willing to bet someone will take it off your hands.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu72());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu72()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu72";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu72";
		textMenu.description = "\"I suppose you're right.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale9());
		textMenu.path = path;
		textMenu.id = "menu73";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu73";
		textMenu.description = "\"Of course I'm right. I'm ancient! Hasn't anyone told you to respect your elders?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu74";
		textMenu.description = "\"You don't look too old to me.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Narration after the last exchange. Its option leads to the final screen, menu76.
	 */
	public TextMenu getMenu75()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu75";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu75";
		textMenu.description = "Atumnun smiles, bows as a courtesy, and then takes his leave. You can't help but wonder how he's going to fare in the modern world.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * The only ending that gives a reward. Its option adds 350 gold, sets pe_tragic_mummy_freed
	 * and then continues the adventure, in that order.
	 */
	public TextMenu getMenu76()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu76";
		textMenu.fullID = "event_pe_tragic_mummy_aid_menu76";
		textMenu.description = "You search the place Atumnun spoke of and find a generous supply of gold. You leave the tomb soon after and set back out on the main road. Perhaps you will cross paths with Atumnun again in the future.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Both writes come before RT.continueAdventure, so they are done before control
				// leaves the event. The freed variable is set whichever offering was brought,
				// since both routes pass through here.
				RT.heroes.addGold(350);
				RT.setBooleanVariable("pe_tragic_mummy_freed", true);
				// Called last in the callback. No further menu from this event is added after it.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
