/*
 * Runs a branching dialogue event in which the party confronts Othric at the Vasena border, built
 * as a chain of TextMenu screens. getEventStats supplies the conditions under which the event may
 * be offered, and getMenu0 is the first screen. Each option's TouchEvent builds the next screen
 * only when it is touched and hands it to Menus, so control moves one screen at a time. Choices
 * and skill checks split the story into a kill branch, which ends by starting
 * mql_2_endingAllButOne, and a parley branch that can end in mql_2_endingIllyriaRising or rejoin
 * the kill aftermath. Apart from navigation, the screens change karma, set the mql_kourmarFalls
 * flag, start two Othric combats and increase an ending event's occurrence count.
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
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

/**
 * Holds no fields of its own; the only shared value the screens use is the inherited path, which
 * each copies onto its TextMenu. Every getMenuN returns a new TextMenu, so a screen reached from
 * more than one place, such as menu38 or menu48, is simply built again by the same method.
 */
public class mql_2_vasenaPeace extends Event
{
	/**
	 * Builds a new EventStats on each call and fills in the conditions for offering this event.
	 * Nothing here reads game state, so the result is the same every time, and a change made to a
	 * returned object stays in that object only.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// Taken from the class literal rather than typed as text, so the stored name follows the
		// class if it is renamed or moved.
		eventStats.className = mql_2_vasenaPeace.class.getName();
		// Level bounds are stored as a low and high pair, 50 to 60, and party size as 1 to 6 on
		// the next lines; this method only stores them and does not check the party itself.
		eventStats.levelLow = 50;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[] {2, 3, 5, 6};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		// Names one required character as a plain string, while the dialogue below looks up Kepri,
		// Tarik, Yenna, Isaf and Harran from the party by name through RT.heroes.getCharacter.
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	/**
	 * Entry screen, and the only one that is drawn over a location bitmap, is given a theme, sets
	 * stopThemeOnStop, and waits 1500 ms; every later screen uses a 0 ms offset and leaves those
	 * fields alone.
	 */
	public TextMenu getMenu0()
	{
		// The background comes from the party's current location; later screens use either the
		// one-argument constructor for narration or the three-argument form with a speaker.
		TextMenu textMenu = new TextMenu(0, RT.heroes.currentLocation.getBitmap());
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is always "event_mql_2_vasenaPeace_" followed by the id on the previous line;
		// every screen in the class keeps that pairing, so a new screen should follow it.
		textMenu.fullID = "event_mql_2_vasenaPeace_menu0";
		textMenu.description = "It is a sight to behold just inside the border of Vasena - a gathering unlike any that has ever been seen. The whole of Vasena's defense force is crowded against the narrowest part of the border between the mountains. Across them, a myriad army of an even greater size.";
		// Stamped at construction: a screen built at 20,000 ms reports a displayTime of 21,500,
		// matching the 1500 ms delayTime set next.
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		// The theme is read from the current location at the moment this screen is built, and
		// stopThemeOnStop is set false here and on no other screen.
		textMenu.theme = RT.heroes.currentLocation.getTheme();
		textMenu.stopThemeOnStop = false;
		// Each TextMenuOption pairs a label with an anonymous TouchEvent whose executeTouchEvent
		// ignores its object argument. The handler builds menu1 only when touched, so screens are
		// created one at a time as the player advances and each gets its timestamps at that
		// moment.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This first step is the only one in the class that calls Menus.add; every later
				// dialogue step goes through Menus.addAndClearActiveMenu.
				Menus.add(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Second narration screen, built by menu0's option. Narration screens use TextMenu(0) with no
	 * bitmap and no speaker, and this one leads straight to menu2.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu1";
		textMenu.description = "The other nations have also responded, gathering contingent forces to Othric's rear flank and cornering him against the south end and Vasena. He's boxed in, but his numbers are great enough to kill a lot of people. You head toward what looks like a command area.";
		// With a 0 ms offset, displayTime is just the construction time, so a screen built at
		// 20,000 ms reports 20,000, and delayTime is 0; the same pair is used on every screen
		// after menu0.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// From here on each ordinary step replaces the active menu through
				// Menus.addAndClearActiveMenu, passing a screen built at touch time.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration introducing the command area; reached only from menu1 and leading to menu3, where
	 * the first speaker screen appears.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu2";
		textMenu.description = "Levi is there, having been trapped on the Illyrian side when Kourmar made its move. He's speaking with Jon Stalwart, Regent Markus, and generals from Nycenia and Feylanor. He looks relieved to see you.";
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
	
	/**
	 * First speaker screen. Speaker screens in this class pass 2 or 3 as the first argument, null
	 * as the second and a speaker as the third, while narration passes 0 alone. Levi is created as
	 * a new NPCS.mql_commanderLevi(0) each time the screen is built.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderLevi(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu3";
		textMenu.description = "\"Oh Kepri, thank the gods. I've been trying to speak with these kings or whatever for some time, but my Illyrian is too rusty to get anything across. If only Cyrus was here.\"";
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
	 * Kepri's line, with the speaker fetched from the party by name through RT.heroes.getCharacter
	 * rather than constructed, unlike Levi on the previous screen.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu4";
		textMenu.description = "\"It's alright. A few of the priesthood were trained in ancient languages. This will be no problem for me.\"";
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
	
	/**
	 * Levi's reply; part of the fixed opening run from menu0 to menu6, in which every screen has a
	 * single Continue option leading to the next.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderLevi(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu5";
		textMenu.description = "\"Brilliant. Just let me know what they're doing here. If they've come to help these barbarians, be sure to warn me.\"";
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
	
	/**
	 * Narration leading to menu7, the first screen that offers a choice.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu6";
		textMenu.description = "You approach the Illyrian lords and masters. The ones who recognize you nod while the others watch in cold silence. When you ask what they're doing, Jon is the first to speak.";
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
	
	/**
	 * First branch point. Thanking Jon goes straight to menu8; expressing disbelief detours
	 * through menu60 and menu61, whose handler also ends at menu8, so both choices rejoin and
	 * neither changes karma or flags.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldSirJon());
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu7";
		textMenu.description = "\"We've come as emissaries of peace toward both Kourmar and Vasena. Othric threatens the fragile stability we've created for no other purpose than his own vanity. If this must come to blows, we will take Vasena's side in the fight to come.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Thank him for his offer", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Express disbelief", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Reached from menu7 directly or at the end of the menu60 to menu61 detour, so its text must
	 * read correctly after either; it always continues to menu9.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu8";
		textMenu.description = "\"I appreciate the offer, though I'd like to avoid having an enemy. For what we read about Kourmar, it would be a difficult land to route if we had to.\"";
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
	 * Second branch point and the first that changes karma. Gratitude calls karmaChanged(1, 0.25f,
	 * false) and goes to menu10; criticism calls karmaChanged(-1, 0.25f, false) and detours
	 * through menu62 to menu64, which rejoins at menu11.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.MarcusBrandt());
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu9";
		textMenu.description = "\"It's only a last resort measure. You've given the people of Hysperia a better deal and more hope than they've had in decades. I've brought the best knights we have. We will not stand idly while the Beast King tries to undo what you've created.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Show gratitude for his efforts", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The karma change is applied at touch time, before the next screen is queued.
				// menu90 later reads RT.heroes.getKarma() to choose Othric's answer, so this call
				// and the ones on menu9 and menu13 can decide that branch.
				RT.heroes.karmaChanged(1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Criticize the small show of force", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Same arguments as the gratitude option except the first is -1; the sign is the
				// only difference between the two calls.
				RT.heroes.karmaChanged(-1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu62());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri's thanks on the gratitude path; leads to menu11, where the criticism detour also
	 * lands.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu10";
		textMenu.description = "\"Knowing how averse your people are to war, I appreciate this gesture. Having you stand against one of your own for the sake of a new friend, it gives me faith for the future.\"";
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
	
	/**
	 * Third branch point, on translating for Levi. The honest option runs menu12 to menu13, which
	 * holds a further choice; the embellished option runs menu65 to menu66 and jumps to menu16, so
	 * that route never sees the karma choice on menu13.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu11";
		textMenu.description = "The rest of them agree with you. When Levi begins to interject, the others look to you, wondering what the man is asking about. Levi asks what the Illyrians have come for.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Be honest with your translation", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Make things sound better than they are", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu65());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Honest translation; reached only from menu11 and leads to menu13.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu12";
		textMenu.description = "\"Our allies have brought a skeleton force to aid us in case things with Kourmar go south. With their countries in the state they're in from a past war, they aren't fit enough to commit their full armies.\"";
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
	 * Fourth branch point. Defending the Illyrians raises karma with the same call used on menu9
	 * and goes to menu14; agreeing with Levi changes nothing and goes to menu67. Both paths join
	 * at menu15.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderLevi(0));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu13";
		textMenu.description = "\"Fantastic. So they're going to pull a halfhearted attempt at battle and only after we get attacked first? Some allies.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Defend the Illyrians", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Second of the two karma increases in the event. A player who chose gratitude on
				// menu9 and this option has made two karmaChanged(1, 0.25f, false) calls before
				// reaching the karma test on menu90.
				RT.heroes.karmaChanged(1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Agree with Levi", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu67());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri's defence of the allies; continues to menu15.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu14";
		textMenu.description = "\"Look, our treaties are brand new, and they only agreed not to attack us. They didn't have to commit forces at all. This is a show of support for our cause on their part, to attack one of their own to help us.\"";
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
	 * Join point for menu14 and menu67; leads to menu16, where the menu66 route also arrives.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderLevi(0));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu15";
		textMenu.description = "\"I suppose that's true. Be sure to let them know that if I suspect this 'Fair King' of anything foul, I'll be the first to strike. I'm not taking any chances after what happened with Pharaoh.\"";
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
	 * Join point for all three translation outcomes, via menu15 from two sides and via menu66,
	 * followed by a linear run through menu19.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu16";
		textMenu.description = "You relay the message to the Illyrians, each of whom develops a look of worry. They talk among themselves for a moment before breaking. The generals and Jon Stalwart go to their camps, and three rulers step out to take their places. Tarik mutters a string of mispronounced dialogue.";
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
	
	/**
	 * Tarik's aside, fetched from the party by name like Kepri; linear to menu18.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu17";
		textMenu.description = "\"Need I comment on how tempting a target this group has made itself?\"";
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
	
	/**
	 * Tonnil speaks through a new NPCS.mql_tonnil_atannis_2(0), with first argument 3 here; the
	 * same constructor is used for Tonnil on menu26, menu30, menu32 and menu40.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.mql_tonnil_atannis_2(0));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu18";
		textMenu.description = "\"Kings and queens are easy enough to find. Othric must be called to account, and we are the ones most suited to convince him to lay down his arms.\"";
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
	
	/**
	 * Fifth branch point. Agreeing goes to menu20 and disbelief to menu68; both reach menu21 with
	 * no state change, so the choice alters only Kepri's line.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.MarcusBrandt());
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu19";
		textMenu.description = "\"Indeed. If the whole of the continent is against him, he will have no choice but to relent or forfeit his life. We will speak with our brother on your behalf.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Agree with their strategy", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Express disbelief in their abilities", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu68());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri's agreement; continues to menu21.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu20";
		textMenu.description = "\"Sounds like a plan. My friends and I will ride out with you. If things begin to deteriorate, you'll have powerful allies at your side.\"";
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
	
	/**
	 * Join point for menu20 and menu68; starts the linear confrontation run from menu22 to menu34,
	 * one Continue option per screen, ending at the choice on menu35.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu21";
		textMenu.description = "You inform Levi of the plan. He's silent in his disbelief, but affirms your decision. On this side and without his army, he's utterly powerless. He can only provide support in case it's needed.";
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
	
	/**
	 * Narration of the approach to Othric; menu23 is narration too, before Othric's first spoken
	 * line on menu24.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu22";
		textMenu.description = "You all move out into the dead and quiet space between heaven and hell, the crater were Hakeshet once stood. In the middle of it, Othric waits, surrounded by his forces and seated on the biggest horse you've ever seen. The wall of strange beasts and men melts away to reveal their king.";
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
	 * Describes Othric before he speaks; continues to menu24.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu23";
		textMenu.description = "They call him Othric the Fair, and for good reason. He's a tall, narrow man with the blondest hair you've ever seen and a pallor that is almost sickly. In his furred armor, he looks like some sort of ghost warrior. His sunken eyes narrow when you all near him.";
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
	 * Othric's first line. His speaker comes from the static Portrait.OldOthric() rather than an
	 * NPCS constructor, and every later Othric line in both branches uses the same call.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldOthric());
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu24";
		textMenu.description = "\"So, here you all are. A few of you, I have stood against in battle before and now, even people I once called friend have come to stand against me. Tell me, brothers, when did your hearts change to darkness?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Edwin is shown through Portrait.EdwinGodwinson(); he speaks again on menu48, which is
	 * reached from both menu47 and menu77.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(3, null, Portrait.EdwinGodwinson());
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu25";
		textMenu.description = "\"Othric, I would suspect you of all people can understand why we would befriend these strange people. Is your own army not composed of very foreign and myriad forces? Why then turn your back to these new people?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * The line ends in a dash and menu27 cuts in. The same pattern repeats on menu29 to menu33,
	 * where Othric and Tonnil alternate, Othric with first argument 3 and Tonnil with 2.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_tonnil_atannis_2(0));
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu26";
		textMenu.description = "\"The lad is right, Othric. This action goes against your character. I have never known you to be a man of aggression. In the Great War, you were the one who stayed your hand for the longest time, and--\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Othric's reply to Tonnil; continues to menu28.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(3, null, Portrait.OldOthric());
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu27";
		textMenu.description = "\"And look what it got me, Tonnil! While the rest of Illyria grew, Kourmar became stagnant and weak. The land is hard and frozen, and we sit aside from the rest of the world. Now that fate presents an opportunity for new riches right next to our border, you would deny us?\"";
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
	 * Marcus is shown through Portrait.MarcusBrandt(), the same factory used on menu9, menu19 and
	 * menu46.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.MarcusBrandt());
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu28";
		textMenu.description = "\"It's not about opportunity, Fair King. It's about judgment. These people have offered to trade with us without a drop of blood being shed. They have been reasonable with us, knowing that we could have struck at any time. This peace is the safest course of action we could all take.\"";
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
	 * Opens the interrupted exchange; continues to menu30.
	 */
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(3, null, Portrait.OldOthric());
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu29";
		textMenu.description = "\"This sounds like another man that I've heard before, a man who talked about peace across the continent--\"";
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
	 * A one-line interruption whose only role is to sit between menu29 and menu31.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_tonnil_atannis_2(0));
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu30";
		textMenu.description = "\"Othric, don't--\"";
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
	 * Othric completes the sentence cut off on menu29; continues to menu32.
	 */
	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(3, null, Portrait.OldOthric());
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu31";
		textMenu.description = "\"--who put us all at ease, then struck like a serpent and tore us asunder. It took us years to undo him, and we still haven't recovered. How long did his head rest on a pike on my city wall?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Another interrupted line from Tonnil; continues to menu33.
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_tonnil_atannis_2(0));
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu32";
		textMenu.description = "\"Othric, this isn't like that. This is--\"";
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
	 * Ends the interrupted exchange; continues to menu34.
	 */
	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(3, null, Portrait.OldOthric());
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu33";
		textMenu.description = "\"Don't you dare tell me what the hell this is or is not, whore-queen! For how quickly you and the girl-king Marle sold yourselves to Hysperia, you have no right to say what this might become. You do not know suffering like the people of Kourmar!\"";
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
	 * Narration leading to the decisive choice on menu35.
	 */
	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu34";
		textMenu.description = "Levi can't understand a word, but he's sure it's going badly. The others try to speak to Othric, but he's having none of it. He shakes his head.";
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
	 * Main branch point of the event. Killing Othric sets mql_kourmarFalls and enters the skill
	 * check on menu36; speaking to him enters the unarmed parley at menu78, which can end in the
	 * Illyria Rising ending or rejoin the kill aftermath at menu38.
	 */
	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldOthric());
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu35";
		textMenu.description = "\"I will not have what happened last time become a reality again. Kourmar has been screwed on every end for half a century, and I have been unable to do anything while it slowly crumbled. Now, it's our turn to bask in the glory. This is a day for heroes.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Kill Othric before he acts", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Set at touch time, before menu36 is built, and only by this option; the parley
				// route reaches menu38 through Tarik's arrow on menu85 and menu86 without passing
				// here.
				RT.setBooleanVariable("mql_kourmarFalls", true);
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Try to speak to the man", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// No state changes on this option; the parley's outcome is decided later by the
				// discernment, persuasion and karma checks.
				Menus.addAndClearActiveMenu(getMenu78());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration of the ambush; its option holds the event's first skill check.
	 */
	public TextMenu getMenu36()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu36";
		textMenu.description = "Sensing your intentions, your allies follow through. Before the Fair King knows what's happening, a wave of magic and arrows pours straight toward him.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// passHunting(60) picks the outcome when Continue is touched. A pass goes to
				// menu37, where Othric dies at once; a failure goes to menu69, which leads to the
				// two Othric fights before rejoining at menu38.
				if (RT.heroes.passHunting(60))
					Menus.addAndClearActiveMenu(getMenu37());
				else
					Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Successful ambush; continues straight to menu38 without combat.
	 */
	public TextMenu getMenu37()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu37";
		textMenu.description = "Wave after wave of spells washes over his armor, which melts into his body. At the same time, a flurry of arrows embeds deep into his chest, blasting him off his horse. Only a foot remains in its stirrup, causing him to hang sideways against it.";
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
	 * Join point for the ambush (menu37), the fight (menu74) and Tarik's shot (menu86). Both
	 * options reach menu40: preparing to defend goes through menu39, letting them approach goes
	 * through menu75, and neither changes state.
	 */
	public TextMenu getMenu38()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu38";
		textMenu.description = "Everyone, friends and enemies both, is shocked at what has happened. Nobody knows how to react. They stare dumbly, looking at you in wonderment. With no warning, Tonnil and Jon Stalwart stalk toward you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare to defend yourselves", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Let them approach peacefully", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu75());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Defensive variant of the queen's gesture; continues to menu40 just as menu75 does.
	 */
	public TextMenu getMenu39()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu39";
		textMenu.description = "You thumb your weapon, but the looks on their faces cause you to put it away. The queen grabs you by the wrist and raises your arm in the air.";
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
	 * Tonnil's proclamation, shared by both menu38 options; starts the linear aftermath run to
	 * menu46.
	 */
	public TextMenu getMenu40()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_tonnil_atannis_2(0));
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu40";
		textMenu.description = "\"What is done is done for the good of all Illyria. This is the way of things, and it shall be so with no interruption. Not from a rogue king. Not from a wicked nation. Not from anyone. Let it be so.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Narration of the reaction to the proclamation; continues to menu42.
	 */
	public TextMenu getMenu41()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu41";
		textMenu.description = "Your friends and allies among the Illyrians all shout \"aye\" in return, but the people of Kourmar remain silent. With their king gone, there is no unity in their purpose. Othric is dead, and the heart of Kourmar died along with him.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Narration of the armies leaving; leads into the exchange on menu43 and menu44.
	 */
	public TextMenu getMenu42()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu42";
		textMenu.description = "The surrounding allied forces bear down on the armies of Kourmar, and it is not long before they begin to disperse and return to their own lands. The beasts leave, then the merfolk and goblin clans, then the mercenaries disappear, leaving only Kourmar's small army of regulars. Their commander comes up to you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Shown through Portrait.CharleMorian(), the same factory used again on menu77.
	 */
	public TextMenu getMenu43()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.CharleMorian());
		textMenu.path = path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu43";
		textMenu.description = "\"Othric's plan is undone, Fulvaldt. There is nothing more for you here. For the sake of your people, you should take your armies and leave.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * The reply is shown with a new NPCS.mql_othric_male_front(0) as speaker; continues to menu45.
	 */
	public TextMenu getMenu44()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.mql_othric_male_front(0));
		textMenu.path = path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu44";
		textMenu.description = "\"Of course. It's just... shocking. We leave this place kingless and with nothing to show for it. Without Othric to bind us, the people of Kourmar will become unwound and fall apart. I can only hope to hold the land together until an heir comes of age.\"";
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
	 * Narration of the departure; continues to menu46.
	 */
	public TextMenu getMenu45()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu45";
		textMenu.description = "There are a few more words between him and the others, then Fulvaldt leads the standing forces back toward the forested mountains. Your comrades gather to you.";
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
	 * Last branch point of the kill aftermath. Agreeing goes to menu47 and disappointment to
	 * menu76 and menu77; both reach menu48, and neither option touches karma or flags.
	 */
	public TextMenu getMenu46()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.MarcusBrandt());
		textMenu.path = path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu46";
		textMenu.description = "\"Well, Kepri, you've done it. You have united most of the continent beneath the banner of prosperity for all. Much good will come of this, and many people will owe you thanks for what you have done.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Agree with his sentiment", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu47());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Express disappointment", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu76());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri's acceptance; leads to menu48.
	 */
	public TextMenu getMenu47()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu47";
		textMenu.description = "\"You're right. It's an incomplete victory, but a victory all the same. I wish that everyone could have benefited from the same good ending, but this shall suffice.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Join point for menu47 and menu77; from here the run to menu59 is linear.
	 */
	public TextMenu getMenu48()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.EdwinGodwinson());
		textMenu.path = path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu48";
		textMenu.description = "\"You have done more for us than we did for ourselves. In time, the whole world will owe you a great favor. You should be proud.\"";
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
	 * Kepri's thanks; continues to menu50.
	 */
	public TextMenu getMenu49()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu49";
		textMenu.description = "\"I am. Thank you. All of you. I could not have come this far without your willing support.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Narration of the return to the Vasenian side; introduces the commanders of menu51.
	 */
	public TextMenu getMenu50()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu50";
		textMenu.description = "You bow to the lords individually, and they return it. Once the pleasantries are finished, you go to your own side, the Vasenian side, and cross into the land you call home. The commanders are waiting.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Cyrus is built as a new NPCS.mql_commanderCyrus(0). His line refers to the slaying, which
	 * fits every route into this run, since all of them pass through menu38.
	 */
	public TextMenu getMenu51()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderCyrus(0));
		textMenu.path = path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu51";
		textMenu.description = "\"Kepri, we are so relieved to see you alive and well. I was worried what would happen when you slew that madman. I was not expecting so abrupt a conclusion.\"";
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
	
	/**
	 * Kepri's report to Cyrus; continues to menu53.
	 */
	public TextMenu getMenu52()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu52";
		textMenu.description = "\"To be truthful, neither was I. But we have a number of trade agreements secured and the nations of this land are on our side, save one. Other than securing our southern border, Vasena is free from harm.\"";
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
	 * Narration between the commanders and the party's closing exchange on menu54 to menu59.
	 */
	public TextMenu getMenu53()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu53";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu53";
		textMenu.description = "Cyrus is delighted by the news and locks you in a tight embrace. When he releases, he bows politely while the other commanders and generals follow suit. In moments, every Vasenian is kneeling toward you, their hero. When it's over, you are left with the company of your friends.";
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
	 * Tarik, Yenna, Isaf and Harran each speak on menu54 to menu58, and each is looked up from the
	 * party by name through RT.heroes.getCharacter.
	 */
	public TextMenu getMenu54()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu54";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu54";
		textMenu.description = "\"Well, that was an interesting journey with an ending that I did not see coming.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Yenna's line; continues to menu56.
	 */
	public TextMenu getMenu55()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu55";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu55";
		textMenu.description = "\"No kidding. At least it's over, though, right? I mean, it is over?\"";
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
	 * Isaf's line; continues to menu57.
	 */
	public TextMenu getMenu56()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu56";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu56";
		textMenu.description = "\"I think so, but it doesn't feel like it. There are no more enemies to fight. No one left to avenge. And Vasena can finally start to rebuild some of its former greatness. Is that considered an 'ending'?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Narration introducing Harran; continues to menu58.
	 */
	public TextMenu getMenu57()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu57";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu57";
		textMenu.description = "Harran, the first person you had beside you on this adventure, your oldest friend, smiles wide at you.";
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
	 * Harran's line; continues to the closing screen, menu59.
	 */
	public TextMenu getMenu58()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu58";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu58";
		textMenu.description = "\"All things considered, Harran is satisfied with this outcome. We have more friends than enemies. We have saved many lives. And now, we shall all become very wealthy. I am inclined to call this a good ending.\"";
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
	 * Final screen of the kill branch. Its option label differs from the usual Continue, and its
	 * handler leaves this event for mql_2_endingAllButOne instead of building another screen.
	 */
	public TextMenu getMenu59()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu59";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu59";
		textMenu.description = "\"You know what, Harran? I think I agree.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A new instance of the ending event is created on touch, and its occurrence
				// counter is increased through its getEventStats() before its first menu is
				// fetched.
				mql_2_endingAllButOne event = new mql_2_endingAllButOne();
				event.getEventStats().incrementNumberOfTimesEventHasOccured();
				// clearMenuToAndAddMenu with "ALL" is used here and on menu102 in place of
				// addAndClearActiveMenu, so both endings leave through the same Menus call.
				Menus.clearMenuToAndAddMenu("ALL", event.getEventMenu());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Disbelief detour from menu7; continues to menu61 and then back to menu8.
	 */
	public TextMenu getMenu60()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu60";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu60";
		textMenu.description = "\"Wait, so you're willing to just betray one of your own for a country you didn't even know existed two years ago? That's suspiciously generous of you.\"";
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
	 * Jon's answer ends the detour by sending the player to menu8, the same screen the thanks
	 * option on menu7 opens.
	 */
	public TextMenu getMenu61()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldSirJon());
		textMenu.path = path;
		textMenu.id = "menu61";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu61";
		textMenu.description = "\"Don't think so shortly of us, priestess. The promises you've offered to us far outweigh any benefit in allying ourselves with someone so rash as Othric. His erratic nature threatens this new wealth you've promised. We're making the wisest choice.\"";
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
	 * Start of the criticism detour from menu9, entered after karma has already been lowered by
	 * one call; runs menu62 to menu64.
	 */
	public TextMenu getMenu62()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu62";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu62";
		textMenu.description = "\"With the fate of Illyria's peace at stake, I'd think you would bring more than a handful of your personal guard. How truly committed are you to our cause if you bring such a pittance of warriors?\"";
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
	
	/**
	 * Jon's rebuttal, shown with Portrait.OldSirJon() as on menu7 and menu61; continues to menu64.
	 */
	public TextMenu getMenu63()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldSirJon());
		textMenu.path = path;
		textMenu.id = "menu63";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu63";
		textMenu.description = "\"After we bring ourselves into an open battlefield, you question our commitment? Priestess, bringing the fullness of our forces would be an act of war. The people of Illyria have been expecting peace. Full-scale war would be a shock too great. We would be threatened with revolution.\"";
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
	
	/**
	 * Ends the criticism detour at menu11, skipping menu10, which only the gratitude option shows.
	 */
	public TextMenu getMenu64()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu64";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu64";
		textMenu.description = "\"I see your point. In any case, I'm grateful that you brought even this much. And you were willing to expose yourselves to great risk in coming here. I appreciate that.\"";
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
	
	/**
	 * Embellished translation from menu11; runs through menu66 and rejoins at menu16, so menu12 to
	 * menu15 and the karma option on menu13 are never shown on this route.
	 */
	public TextMenu getMenu65()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu65";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu65";
		textMenu.description = "\"They said that this is only an advance force. If anything happens here, they will commit greater numbers to our cause, even going to total war if they have to.\"";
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
	
	/**
	 * Levi's reaction on the embellished route; jumps to menu16.
	 */
	public TextMenu getMenu66()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderLevi(0));
		textMenu.path = path;
		textMenu.id = "menu66";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu66";
		textMenu.description = "\"Excellent. These new allies of ours are truly great. Let them know that we accept their offer of aid. If things with this 'Fair Othric' begin to go south, I'll not hesitate to put him down. I expect them to rise to the occasion.\"";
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
	 * Agreeing with Levi on menu13 lands here without a karma change, then rejoins at menu15.
	 */
	public TextMenu getMenu67()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu67";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu67";
		textMenu.description = "\"These Illyrians are a weak and lukewarm people, so their response will be just as they are. Also note, however, that their taste for war has soured. If they tried to commit greater forces, it could plunge the continent into chaos. We would lose everything.\"";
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
	 * Disbelief option from menu19; rejoins at menu21, so the confrontation starts the same way
	 * after either choice.
	 */
	public TextMenu getMenu68()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu68";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu68";
		textMenu.description = "\"If he has already taken such a bold stand against us, I doubt your parley with him will do any good, but I suppose I cannot stop you. I'll go with you. If things deteriorate, though, I will be ready.\"";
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
	
	/**
	 * Reached when passHunting(60) fails on menu36; Othric survives, and the route continues
	 * through menu70 and menu71 to combat.
	 */
	public TextMenu getMenu69()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu69";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu69";
		textMenu.description = "Othric is quick to raise his calloused hand and absorb much of the magic you've thrown at him. Your arrows glance off his armor, and he survives with little more than a burned palm and forearm.";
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
	
	/**
	 * Othric's call to arms; continues to menu71.
	 */
	public TextMenu getMenu70()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldOthric());
		textMenu.path = path;
		textMenu.id = "menu70";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu70";
		textMenu.description = "\"What did I tell you, brothers? This is the true face of these mud people. A face that smiles at you, then turns and bites like a viper. Come and help me wipe their kind from the face of the world!\"";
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
	 * Last screen before the first fight; its option starts combat instead of opening another
	 * screen.
	 */
	public TextMenu getMenu71()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu71";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu71";
		textMenu.description = "The lordly companions that came with you are charging into the nearest foes before any can react, giving you time to drive straight toward the king. A few others come to his defense, but they will not be enough.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Starts the first fight against EnemyParties.mql_othric() on the desert
				// battleground with the danger theme. menu72 is built here, before combat begins,
				// and passed to RT.startCombat, so its displayTime is stamped at this touch rather
				// than when the fight ends.
				RT.startCombat(EnemyParties.mql_othric(), Battlegrounds.getDesertBattleGround(), Themes.danger, getMenu72(), 0, 1);
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Sits between the two fights: it is the screen passed to RT.startCombat on menu71, and its
	 * own option starts a second fight against the same party on the same battleground.
	 */
	public TextMenu getMenu72()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu72";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu72";
		textMenu.description = "Othric unleashes a furious cry that gives courage to the men around him. When you go for the kill, they quickly surround him in an attempt to stop you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Same call as on menu71, except that the last argument is 0 instead of 1 and the
				// screen passed on is menu73.
				RT.startCombat(EnemyParties.mql_othric(), Battlegrounds.getDesertBattleGround(), Themes.danger, getMenu73(), 0, 0);
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Follows the second fight; continues to menu74.
	 */
	public TextMenu getMenu73()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu73";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu73";
		textMenu.description = "Othric is about to use his trick again, but you move too quickly. Your sidearm sword catches him across the arm, then you drive the blade into his chest. He shoves back, but you keep attacking, impaling him over and over, stabbing furiously, until the skirmish around you stops.";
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
	
	/**
	 * Ends the fight route by joining menu38, the same aftermath as the successful ambush;
	 * mql_kourmarFalls was already set on menu35 before this route began.
	 */
	public TextMenu getMenu74()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu74";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu74";
		textMenu.description = "You are drenched in a mess of the Fair King's blood, but the point is made. He's dead before he hits the ground, leaving you standing over him, shaking with rage and finality.";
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
	 * Peaceful variant of the queen's gesture from menu38; continues to menu40 just as menu39
	 * does.
	 */
	public TextMenu getMenu75()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu75";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu75";
		textMenu.description = "You're about to bow to the queen, but she nods at you instead. She then grabs your wrist and raises your arm in the air. She shouts to the crowd gathered around.";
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
	 * Disappointment option from menu46; continues to menu77 and rejoins at menu48, skipping
	 * menu47.
	 */
	public TextMenu getMenu76()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu76";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu76";
		textMenu.description = "\"What I've done? What I've done is not what I set out to do. I've spread instability through the continent and brought ruin to one of our neighbors. What could have been a powerful alliance has been marred with bloodshed and ruination.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Charle's reassurance ends the detour at menu48.
	 */
	public TextMenu getMenu77()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.CharleMorian());
		textMenu.path = path;
		textMenu.id = "menu77";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu77";
		textMenu.description = "\"Do not be so hard on yourself. One cannot always hope to have everything they wish for. In this instance, you did everything that was reasonable to ask and still the fates were against you. You are not at fault.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Start of the parley from menu35. Kepri is still looked up from the party here, while menu81
	 * onward show her through a new NPCS.pm_Kepri(0).
	 */
	public TextMenu getMenu78()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu78";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu78";
		textMenu.description = "\"Wait! It doesn't have to be this way!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Narration of Kepri disarming; linear to menu80.
	 */
	public TextMenu getMenu79()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu79";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu79";
		textMenu.description = "You draw your weapon and cast it far from you. While you approach Othric on his steed, you remove pieces of your armor until you remain in nothing but plain clothing with no weapon or sidearm. He raises an eyebrow.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu80());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Othric's greeting to the unarmed Kepri; continues to menu81.
	 */
	public TextMenu getMenu80()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldOthric());
		textMenu.path = path;
		textMenu.id = "menu80";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu80";
		textMenu.description = "\"And who is this woman that approaches the foot of Othric the Fair of Kourmar? The priestess Kepri, who has brought ruin to Illyria by unifying it beneath a foreign banner.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * First parley screen with Kepri shown as NPCS.pm_Kepri(0); continues to menu82, which holds
	 * the first check.
	 */
	public TextMenu getMenu81()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.pm_Kepri(0));
		textMenu.path = path;
		textMenu.id = "menu81";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu81";
		textMenu.description = "\"You have it wrong, Majesty. I have not allied the nations beneath a Vasenian flag, but a common one. Both of our worlds are troubled with many ills, and it is only through cooperation that we might overcome them.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Holds the discernment check that decides which of Kepri's two answers follows.
	 */
	public TextMenu getMenu82()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldOthric());
		textMenu.path = path;
		textMenu.id = "menu82";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu82";
		textMenu.description = "\"Damn your forked tongue, wench! How can you speak for the common good? What do you know of Illyria? What do you know of our past and present sufferings?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// passDiscernment(60) is tested on touch. A pass goes to menu87, Kepri's detailed
				// answer, which leads to the persuasion check; a failure goes to menu83 and then
				// menu84, after which Tarik kills Othric and the route rejoins the kill aftermath
				// at menu38.
				if (RT.heroes.passDiscernment(60))
					Menus.addAndClearActiveMenu(getMenu87());
				else
					Menus.addAndClearActiveMenu(getMenu83());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Failed-discernment answer; reached only from menu82 and leads to menu84.
	 */
	public TextMenu getMenu83()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.pm_Kepri(0));
		textMenu.path = path;
		textMenu.id = "menu83";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu83";
		textMenu.description = "\"I cannot say that I know her well, but Illyria cannot be so different from Vasena that the gap will not be overcome. What we can achieve together is greater than what Vasena could achieve through conquest.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Othric's refusal, reached from menu83 and from a failed persuasion check on menu89. It
	 * always continues to menu85, so either failure ends with Othric's death.
	 */
	public TextMenu getMenu84()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldOthric());
		textMenu.path = path;
		textMenu.id = "menu84";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu84";
		textMenu.description = "\"You speak as if you see truth, but you are as blind as the fools who have chosen to follow you. If the rest of Illyria will fold to your will, then Kourmar will stand alone, just as it always has. I will carve a place in this world for my kingdom if I must and sunder the--\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Tarik's shot, reached from menu84 and from menu92, the low-karma refusal; continues to
	 * menu86.
	 */
	public TextMenu getMenu85()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu85";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu85";
		textMenu.description = "Before he can finish the sentence, an arrow zips through the air and buries itself in his forehead. The force is so great that it snaps his neck, and his head rolls lazily to one side. You look in complete shock at Tarik.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu86());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Sends the parley route into menu38, so it finishes with mql_2_endingAllButOne like the kill
	 * branch.
	 */
	public TextMenu getMenu86()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu86";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu86";
		textMenu.description = "\"Was it not obvious to the rest of you that he was preparing a declaration of war? With the head of the dragon cut off, the rest of the body will die. This gives us the lowest cost in bloodshed.\"";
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
	 * Successful-discernment answer; continues through menu88 to the persuasion check on menu89.
	 */
	public TextMenu getMenu87()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.pm_Kepri(0));
		textMenu.path = path;
		textMenu.id = "menu87";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu87";
		textMenu.description = "\"I know the bloody history of this land, for it is a history shared by Vasena. I know of Rugnar Darcidus, the War of the Nine, the fracturing of the kingdoms, and the rise of the empire. If anyone can identify with suffering, it is Vasena. If anyone wants to minimize suffering, it is Vasena.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu88());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Othric's challenge to Kepri's claims; continues to menu89.
	 */
	public TextMenu getMenu88()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldOthric());
		textMenu.path = path;
		textMenu.id = "menu88";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu88";
		textMenu.description = "\"Bold words, woman, but greater claims were made by lesser men. My father died because of the great lies men can make, and war was brought to every country for the ambition of a father and a son. How can I know you're not the same?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu89());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Holds the second check of the parley.
	 */
	public TextMenu getMenu89()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.pm_Kepri(0));
		textMenu.path = path;
		textMenu.id = "menu89";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu89";
		textMenu.description = "\"Were I the same as them, I would not have cast myself before you so openly and unarmed. All the people in this world are hurting, including your own. It is through peace and trade that we benefit the most, and Kourmar is seated to become the golden throne of the world to come.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// passPersuasion(60) is tested on touch. A pass goes to menu90 and the karma test;
				// a failure goes back to menu84, so a player who passed discernment but fails here
				// meets the same Tarik ending as one who failed discernment.
				if (RT.heroes.passPersuasion(60))
					Menus.addAndClearActiveMenu(getMenu90());
				else
					Menus.addAndClearActiveMenu(getMenu84());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration before the last test; its option reads the party's karma instead of making a skill
	 * check.
	 */
	public TextMenu getMenu90()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu90";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu90";
		textMenu.description = "The king scratches his bearded chin. The whole time, he stares at you as if looking into your soul. His pale blue eyes gaze into your own, looking for any fault in your character.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Only a karma strictly greater than zero leads to menu93 and acceptance; zero or
				// below goes to menu91 and refusal. A party at exactly 0 is refused. The +1
				// karmaChanged calls on menu9 and menu13 and the -1 call on menu9 can move the
				// value before this test.
				if (RT.heroes.getKarma() > 0)
					Menus.addAndClearActiveMenu(getMenu93());
				else
					Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Low-karma refusal; continues to menu92 and then to Tarik's shot on menu85.
	 */
	public TextMenu getMenu91()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldOthric());
		textMenu.path = path;
		textMenu.id = "menu91";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu91";
		textMenu.description = "\"You speak with words that are sweet like honey, but your actions reveal them to be as bitter as gall. I know what you have done across this land - lying, murdering, and clawing your way through things. You are a cruel and shrewd woman, and I would be remiss to trust you with the keys to the kingdoms.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Othric is cut off mid-sentence; the handler jumps to menu85 rather than menu84, so Othric's
	 * other refusal speech is not shown on this route.
	 */
	public TextMenu getMenu92()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldOthric());
		textMenu.path = path;
		textMenu.id = "menu92";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu92";
		textMenu.description = "\"Just as you have proven yourselves untrustworthy to the commonfolk, so shall I not trust you with greater things. You have brought ruin upon your own head, priestess. You will not bring it on mine. I shall raise my armies and usher in a new age for all--\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Start of the peaceful outcome for positive karma; runs linearly through menu102.
	 */
	public TextMenu getMenu93()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldOthric());
		textMenu.path = path;
		textMenu.id = "menu93";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu93";
		textMenu.description = "\"I must be honest. I fear you, priestess. I fear you for your power. I fear you for the allies you command to your presence. I fear you because you remind me of a man who almost brought this world to ruin. But your eyes tell a different story.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Othric's acceptance; continues to menu95.
	 */
	public TextMenu getMenu94()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldOthric());
		textMenu.path = path;
		textMenu.id = "menu94";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu94";
		textMenu.description = "\"Your eyes are kind, just as your actions have been kind. When the lesser folk of this world needed you, you were there for them. No task was too pitiful, and you did well by those who could not even reward you. You are like Gareth in so many ways, but not the most important way. You are a good human being, and I shall ally with you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Kepri's surprised reply; continues to menu96.
	 */
	public TextMenu getMenu95()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.pm_Kepri(0));
		textMenu.path = path;
		textMenu.id = "menu95";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu95";
		textMenu.description = "\"That's--that's it?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Single-sentence narration between Kepri's question and Othric's answer; continues to menu97.
	 */
	public TextMenu getMenu96()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu96";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu96";
		textMenu.description = "He smiles.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Othric's answer; continues to menu98.
	 */
	public TextMenu getMenu97()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldOthric());
		textMenu.path = path;
		textMenu.id = "menu97";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu97";
		textMenu.description = "\"That's it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu98());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration of the treaty; introduces the closing speakers on menu99 to menu102.
	 */
	public TextMenu getMenu98()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu98";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu98";
		textMenu.description = "The Illyrian rulers are immediately relieved by the outcome, and soon word spreads. All the gathered masses begin to cheer for joy. Peace is to be had - a treaty across the whole known world. You are immediately embraced by a rush of Vasenians and Illyrians alike.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Rustam appears only here, as a new NPCS.mql_commanderRustam(0).
	 */
	public TextMenu getMenu99()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		textMenu.path = path;
		textMenu.id = "menu99";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu99";
		textMenu.description = "\"Kepri! Kepri, you did it! I could kiss you if it was legal to do so.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	 * Levi speaks through the same NPCS.mql_commanderLevi(0) constructor used on the earlier
	 * screens; continues to menu101.
	 */
	public TextMenu getMenu100()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.mql_commanderLevi(0));
		textMenu.path = path;
		textMenu.id = "menu100";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu100";
		textMenu.description = "\"That was brilliant! That was absolutely brilliant. It's all coming together. Everything is going to be alright.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu101());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Yenna is looked up from the party by name, while the Kepri screens around her use
	 * NPCS.pm_Kepri.
	 */
	public TextMenu getMenu101()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu101";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu101";
		textMenu.description = "\"Great. Does this mean we can finally go the hell home?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu102());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Final screen of the peaceful outcome. Like menu59, it leaves the event rather than opening
	 * another screen, here for mql_2_endingIllyriaRising.
	 */
	public TextMenu getMenu102()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.pm_Kepri(0));
		textMenu.path = path;
		textMenu.id = "menu102";
		textMenu.fullID = "event_mql_2_vasenaPeace_menu102";
		textMenu.description = "\"Yes, Yenna. Yes, it does. We can go. We can all go home.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Mirrors menu59: a new ending event is created, its occurrence counter is
				// increased through getEventStats(), and its first menu is added with
				// clearMenuToAndAddMenu("ALL", ...). No route to this exit passes the menu35
				// option that sets mql_kourmarFalls.
				mql_2_endingIllyriaRising event = new mql_2_endingIllyriaRising();
				event.getEventStats().incrementNumberOfTimesEventHasOccured();
				Menus.clearMenuToAndAddMenu("ALL", event.getEventMenu());
			}
		}));
		
		return textMenu;
	}
}
