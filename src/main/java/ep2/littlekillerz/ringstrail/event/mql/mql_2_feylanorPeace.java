/*
 * Runs a scripted, branching story scene as a chain of TextMenu screens. getEventStats supplies
 * the constants the event is described by, and getMenu0 opens it. Each getMenuN fills in one
 * screen whose option handlers build the next screen only when tapped and push it through Menus.
 * Choices fork the chain and the forks rejoin at shared screens, so method numbers do not follow
 * the order of play. Three handlers hand control to RT.startCombat with the screen after the fight
 * already built, and the three fights come in close succession. Party state in RT.heroes changes
 * along the way (a full rest, a morale gain, gold and equipment), and the last screen saves the
 * game before resuming travel.
 */
package ep2.littlekillerz.ringstrail.event.mql;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.shield.KnightsSteel;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * The class holds no fields of its own. Each screen copies the path field it inherits, sets id to
 * menuN to match its method, and sets fullID to event_mql_2_feylanorPeace_ followed by that id, so
 * adding or renumbering a screen means changing both strings. Screens are created afresh each time
 * a handler calls their method, so a screen reached by two routes is a new object on each visit.
 * This class keeps nothing between screens; what the event changes lives in RT.heroes.
 */
public class mql_2_feylanorPeace extends Event {

	/**
	 * Returns a new EventStats on every call, filled only with constants. Nothing here reads game
	 * state, so repeated calls give equal results, and a caller that edits the returned object
	 * does not affect the next call.
	 */
	@Override
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		
		// Taken from the class literal rather than typed as a string, so the stored name stays
		// correct if the class is renamed or moved to another package.
		eventStats.className = mql_2_feylanorPeace.class.getName();
		// Levels 45 to 60 and, below, party sizes 1 to 6 are stored as low/high pairs; how the
		// bounds are compared against the party is decided by the code that reads EventStats, not
		// here.
		eventStats.levelLow = 45;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence  = 999999;
		eventStats.occurence  = 1;
		// domain and the trailType and season filters below are arrays, so each could list several
		// values; this event gives each of them exactly one entry.
		eventStats.domain = new int[]{3};  
		eventStats.locationType = 2; 
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};  
		// weather is the one filter here held as String values rather than ints.
		eventStats.weather = new String[]{"Any"};
		
		eventStats.prerequist = "";		
		// Rictor is the character named as required. getMenu0, getMenu5, getMenu8 and getMenu58
		// all fetch him through RT.heroes.getCharacter by this same spelling, so a change to the
		// name has to be made in all five places.
		eventStats.requiredCharacters = "Rictor";
		
		eventStats.codeReviewed = true;
		
		return eventStats;
	}

	/**
	 * Entry screen of the event. No method in this class calls it; it overrides Event, and every
	 * other screen is reached from a handler that starts here. It is the one screen that sets a
	 * theme and stopThemeOnStop, taking the music from the current location.
	 */
	@Override
	public TextMenu getMenu0()
	{
		int shakePics = 2;
		// Uses the constructor that takes a shake count, a background bitmap and a speaker: the
		// current location's picture with Rictor as speaker. getMenu43 is the only other screen
		// that passes both a bitmap and a character.
		TextMenu menu = new TextMenu(shakePics, RT.heroes.currentLocation.getBitmap(), RT.heroes.getCharacter("Rictor"));
		
		menu.path = path;
		menu.id = "menu0";	
		menu.fullID = "event_mql_2_feylanorPeace_menu0";
		menu.description = "\"If the temple is to the north, the palace should be...that way.\"";
		// displayTime is an absolute time while delayTime keeps the plain offset. A screen built
		// at 10,000 ms gets displayTime 11,500 and delayTime 1500. The time is taken when the
		// screen is built, which for every screen but this one is the moment the previous option
		// is tapped.
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		// Only this screen assigns theme; later screens leave it unset.
		menu.theme = RT.heroes.currentLocation.getTheme();
		menu.stopThemeOnStop = false;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// The full rest is applied when the player taps Continue on the opening screen. It
				// is the only fullRest call in this class, so all three later fights start from
				// whatever state this rest and the following screens leave.
				RT.heroes.fullRest();
				TextMenu menu = getMenu1();
				// Advances with plain Menus.add rather than addAndClearActiveMenu. The same
				// pairing holds on each screen here that sets a 1500 ms delay (menus 0, 15, 39,
				// 43, 45 and 54). Every other screen that moves on to a further screen uses
				// addAndClearActiveMenu.
				Menus.add(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Narration screen reached only from getMenu0. The one-argument constructor gives it neither a
	 * background bitmap nor a speaker. Its handler builds getMenu2 when tapped and switches to it
	 * with addAndClearActiveMenu.
	 */
	public TextMenu getMenu1()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu1";	
		menu.fullID = "event_mql_2_feylanorPeace_menu1";
		menu.description = "Rictor points to the southwest, toward a vast complex of whitewashed buildings framed against the hillside. "+
				"At the very top, overlooking the rest of Etyil City, you find what might be the royal palace.";
		// Adding 0 keeps the same shape as the delayed screens; with no offset, displayTime is
		// simply the build time and delayTime is 0.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu2();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Narration screen in the straight run from getMenu1 to getMenu6; its single Continue option
	 * leads to getMenu3.
	 */
	public TextMenu getMenu2()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu2";	
		menu.fullID = "event_mql_2_feylanorPeace_menu2";
		menu.description = "What lies before you is a number of buildings behind a wrapping wall. Two series of guards stand at the entrance. "+
				"When they identify you as a Vasenian, you're taken into the main building, then to a library. They leave you alone for a while.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu3();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * First spoken line from a party member other than Rictor, fetched from RT.heroes by name; the
	 * next screen, getMenu4, gives the reply.
	 */
	public TextMenu getMenu3()
	{
		int shakePics = 2;
		// Passes null for the bitmap while naming a speaker. This is the form used by every spoken
		// screen after getMenu0 except getMenu43.
		TextMenu menu = new TextMenu(shakePics, null, RT.heroes.getCharacter("Isaf"));
		
		menu.path = path;
		menu.id = "menu3";	
		menu.fullID = "event_mql_2_feylanorPeace_menu3";
		menu.description = "\"Look at this place. Is it really a palace?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu4();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Tarik's line, built with a shake count of 3 where the screens on either side pass 2; it
	 * leads straight to getMenu5.
	 */
	public TextMenu getMenu4()
	{
		int shakePics = 3;
		TextMenu menu = new TextMenu(shakePics, null, RT.heroes.getCharacter("Tarik"));
		
		menu.path = path;
		menu.id = "menu4";	
		menu.fullID = "event_mql_2_feylanorPeace_menu4";
		menu.description = "\"It looks like it was a temple at one point. The columns, all these statues, it's like some of the places we've seen in Illyria. "+
				"What were they called, cathedrals? Do you know about this, Rictor?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu5();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Rictor answers the question put to him by name on the previous screen, then hands on to
	 * Harran's line in getMenu6.
	 */
	public TextMenu getMenu5()
	{
		int shakePics = 2;
		TextMenu menu = new TextMenu(shakePics, null, RT.heroes.getCharacter("Rictor"));
		
		menu.path = path;
		menu.id = "menu5";	
		menu.fullID = "event_mql_2_feylanorPeace_menu5";
		menu.description = "\"I've seen the palace from afar a few times, but I had yet to actually visit. A number of scholars believe Etyil used to be a "+
				"holy city for the fey people, but most Illyrians discount the notion as false.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu6();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * First fork in the scene. The first option opens a three-screen detour (7, 8, 9) and the
	 * second a single narration screen (11). Both branches arrive at getMenu10, so nothing after
	 * that screen depends on which was picked.
	 */
	public TextMenu getMenu6()
	{
		int shakePics = 2;
		TextMenu menu = new TextMenu(shakePics, null, RT.heroes.getCharacter("Harran"));
		
		menu.path = path;
		menu.id = "menu6";	
		menu.fullID = "event_mql_2_feylanorPeace_menu6";
		menu.description = "\"Looking at this place, I'd trust the scholars. I've not seen anything quite like this anywhere else.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		// Listed first, so it appears above the other option; it leads into getMenu7 and the
		// longer branch.
		TextMenuOption option1 = new TextMenuOption("Ask about the fey people", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu7();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(option1);
		
		// Although named optionContinue like the single-choice screens, this is the second choice
		// of the fork and leads to getMenu11.
		TextMenuOption optionContinue = new TextMenuOption("Let them keep talking", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu11();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * First screen of the longer branch from getMenu6; Kepri's question is answered by Rictor in
	 * getMenu8.
	 */
	public TextMenu getMenu7()
	{
		int shakePics = 3;
		TextMenu menu = new TextMenu(shakePics, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id = "menu7";	
		menu.fullID = "event_mql_2_feylanorPeace_menu7";
		menu.description = "\"You said 'used to be', and we've only seen a few of these fey people in our travels. What happened to them all?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu8();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Rictor's line ends cut off, and getMenu9 supplies the interruption; the two screens are
	 * meant to be shown in this order.
	 */
	public TextMenu getMenu8()
	{
		int shakePics = 2;
		TextMenu menu = new TextMenu(shakePics, null, RT.heroes.getCharacter("Rictor"));
		
		menu.path = path;
		menu.id = "menu8";	
		menu.fullID = "event_mql_2_feylanorPeace_menu8";
		menu.description = "\"No one is certain, but I think we humans may have had something to do with their disappearance. "+
				"How else would such a great society suddenly just--\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu9();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Last screen of the longer branch. Its narration of the doors opening parallels the end of
	 * getMenu11, and both hand on to getMenu10.
	 */
	public TextMenu getMenu9()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu9";	
		menu.fullID = "event_mql_2_feylanorPeace_menu9";
		menu.description = "The large doors to the library creak open, and a number of heavily armored men step in.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu10();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Join point of the getMenu6 fork, reached from getMenu9 and from getMenu11. The speaker is
	 * not a party member but a fresh NPCS.pt_fey_leader(0) created each time the screen is built.
	 */
	public TextMenu getMenu10()
	{
		int shakePics = 2;
		TextMenu menu = new TextMenu(shakePics, null, new NPCS.pt_fey_leader(0));
		
		menu.path = path;
		menu.id = "menu10";	
		menu.fullID = "event_mql_2_feylanorPeace_menu10";
		menu.description = "\"The Lady will see you now.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Jumps to getMenu12, past getMenu11, which belongs to the shorter branch and
				// itself leads back here.
				TextMenu menu = getMenu12();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * The shorter branch from getMenu6. It sits after getMenu10 in numbering but is shown before
	 * it, since its only option leads back to getMenu10.
	 */
	public TextMenu getMenu11()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu11";	
		menu.fullID = "event_mql_2_feylanorPeace_menu11";
		menu.description = "Your friends go on for some time talking about the structure of the building and the ornaments that dress it. "+
				"Suddenly, the creaking of doors announces the entry of a number of heavily-armored warriors.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu10();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Narration that runs on past the fork; its text and the next screen's both end on an
	 * unfinished thought that the following screen completes.
	 */
	public TextMenu getMenu12()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu12";	
		menu.fullID = "event_mql_2_feylanorPeace_menu12";
		menu.description = "You wonder about who this \"Lady\" is as they guide you through the maze of halls. Maybe it's another priestess. "+
				"Perhaps it's this \"Saker\" you've been hearing about. Who it is, though, is not what you were expecting.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu13();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * The narration breaks off mid-sentence, and Kepri's line in getMenu14 completes it, so the
	 * two must stay adjacent.
	 */
	public TextMenu getMenu13()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu13";	
		menu.fullID = "event_mql_2_feylanorPeace_menu13";
		menu.description = "There is no word in Vasenian for the \"Lady\". You think the Illyrian word is--";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu14();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * One-line reply from Kepri that leads into the change of scene at getMenu15.
	 */
	public TextMenu getMenu14()
	{
		int shakePics = 3;
		TextMenu menu = new TextMenu(shakePics, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id = "menu14";	
		menu.fullID = "event_mql_2_feylanorPeace_menu14";
		menu.description = "\"A queen?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu15();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Scene change to the throne room. Like getMenu0 it carries a background and the 1500 ms
	 * delay, and its handler moves on with plain Menus.add.
	 */
	public TextMenu getMenu15()
	{
		// Uses the constructor with a shake count and a bitmap but no speaker;
		// Bitmaps.feylanorThroneRoom() is also used by getMenu39, getMenu43 and getMenu45.
		TextMenu menu = new TextMenu(0, Bitmaps.feylanorThroneRoom());
		
		menu.path = path;
		menu.id = "menu15";	
		menu.fullID = "event_mql_2_feylanorPeace_menu15";
		menu.description = "Sure enough, a woman sits on the tall, stone throne of Feylanor. She has short hair with hints of silver in it, "+
				"and she's wrapped in the heaviest plate you've yet seen. She smirks at you.";
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu16();
				Menus.add(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Second fork. Agreeing leads through getMenu17 and getMenu18; staying focused leads through
	 * getMenu70 and getMenu71. Both reach getMenu19.
	 */
	public TextMenu getMenu16()
	{
		int shakePics = 2;
		// The queen's lines here use NPCS.mql_tonnil_atannis_2; only getMenu40, getMenu42 and
		// getMenu43 use NPCS.mql_tonnil_atannis instead.
		TextMenu menu = new TextMenu(shakePics, null, new NPCS.mql_tonnil_atannis_2(0));
		
		menu.path = path;
		menu.id = "menu16";	
		menu.fullID = "event_mql_2_feylanorPeace_menu16";
		menu.description = "\"A queen, indeed. And what of your nation, Vasena? From what I understand, you're not really sure "+
				"what a queen is. Not like me.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Agree with her statement", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu17();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(option1);
		
		TextMenuOption option2 = new TextMenuOption("Stay focused on the mission", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu70();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(option2);
		
		return menu;
	}
	
	/**
	 * First screen of the agreeing branch from getMenu16, followed by the queen's reply in
	 * getMenu18.
	 */
	public TextMenu getMenu17()
	{
		int shakePics = 3;
		TextMenu menu = new TextMenu(shakePics, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id = "menu17";	
		menu.fullID = "event_mql_2_feylanorPeace_menu17";
		menu.description = "\"It's true. There are wives for the sultan and pharaoh, but it comes with no authority. "+
				"I didn't know there was a place in this world where women could rule.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu18();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Ends with the queen misnaming Kepri, which getMenu19 corrects; the focused branch reaches
	 * getMenu19 through getMenu71 instead.
	 */
	public TextMenu getMenu18()
	{
		int shakePics = 2;
		TextMenu menu = new TextMenu(shakePics, null, new NPCS.mql_tonnil_atannis_2(0));
		
		menu.path = path;
		menu.id = "menu18";	
		menu.fullID = "event_mql_2_feylanorPeace_menu18";
		menu.description = "\"And yet here I am. My husband Ulfberth is my consort, and I am head of state, "+
				"but you puzzle me, Miss... Kapari?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu19();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Reached from getMenu18 and from getMenu71, so Kepri's one-word reply follows either the
	 * misnaming or a line that trails off. Editing this text has to suit both.
	 */
	public TextMenu getMenu19()
	{
		int shakePics = 3;
		TextMenu menu = new TextMenu(shakePics, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id = "menu19";	
		menu.fullID = "event_mql_2_feylanorPeace_menu19";
		menu.description = "\"Kepri.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu20();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Third fork. Affirming goes straight to getMenu23, while downplaying takes the two-screen
	 * detour through getMenu21 and getMenu22 before reaching the same screen.
	 */
	public TextMenu getMenu20()
	{
		int shakePics = 2;
		TextMenu menu = new TextMenu(shakePics, null, new NPCS.mql_tonnil_atannis_2(0));
		
		menu.path = path;
		menu.id = "menu20";	
		menu.fullID = "event_mql_2_feylanorPeace_menu20";
		menu.description = "\"Quite right. You come from a land with no female leaders, yet you are clearly the driving force behind everything "+
				"that's been happening in our world. Are my spies correct in what they've told me?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Affirm her suspicions", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu23();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(option1);
		
		TextMenuOption option2 = new TextMenuOption("Downplay your importance", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu21();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(option2);
		
		return menu;
	}
	
	/**
	 * First screen of the downplaying branch from getMenu20; the queen answers in getMenu22.
	 */
	public TextMenu getMenu21()
	{
		int shakePics = 3;
		TextMenu menu = new TextMenu(shakePics, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id = "menu21";	
		menu.fullID = "event_mql_2_feylanorPeace_menu21";
		menu.description = "\"My friends and I together have done great things, but they are just as much a part of this as I. I could do nothing without them.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu22();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Ends the downplaying branch by handing on to getMenu23, the same screen the affirming option
	 * reaches directly.
	 */
	public TextMenu getMenu22()
	{
		int shakePics = 2;
		TextMenu menu = new TextMenu(shakePics, null, new NPCS.mql_tonnil_atannis_2(0));
		
		menu.path = path;
		menu.id = "menu22";	
		menu.fullID = "event_mql_2_feylanorPeace_menu22";
		menu.description = "\"And you're humble? An excellent virtue, but do not sell yourself short. "+
				"My men saw you in Hysperia, and again with Charle Morian. Your allies move at your word, and you push your "+
				"way across this land while your male commanders merely sit and wait for you to act.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu23();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Join point of the getMenu20 fork. From here the run through getMenu24 and getMenu25 to
	 * getMenu26 has no choices.
	 */
	public TextMenu getMenu23()
	{
		int shakePics = 3;
		TextMenu menu = new TextMenu(shakePics, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id = "menu23";	
		menu.fullID = "event_mql_2_feylanorPeace_menu23";
		menu.description = "\"I do a great many things for my people, but why is my womanhood relevant in this instance? "+
				"Why does it matter who or what I am?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu24();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Narration with no speaker between Kepri's question and the queen's answer in getMenu25.
	 */
	public TextMenu getMenu24()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu24";	
		menu.fullID = "event_mql_2_feylanorPeace_menu24";
		menu.description = "Queen Tonnil is not sure what to do with this statement. She fakes a cough, then adjusts the collar beneath her armor.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu25();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * The queen's line built from four concatenated literals; it leads straight to getMenu26.
	 */
	public TextMenu getMenu25()
	{
		int shakePics = 2;
		TextMenu menu = new TextMenu(shakePics, null, new NPCS.mql_tonnil_atannis_2(0));
		
		menu.path = path;
		menu.id = "menu25";	
		menu.fullID = "event_mql_2_feylanorPeace_menu25";
		menu.description = "\"Truth be told, what they said about you gave me hope. "+
				"I am... barren. Childless. And I'll die that way. "+
				"My brother's oldest daughter will succeed me when I die. She's a smart girl, and politically savvy, but "+
				"she is not like you or I.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu26();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Fourth fork. Pressing her goes directly to getMenu30; mentioning Yenna takes the detour
	 * through getMenu27, getMenu28 and getMenu29 and then reaches getMenu30.
	 */
	public TextMenu getMenu26()
	{
		int shakePics = 2;
		TextMenu menu = new TextMenu(shakePics, null, new NPCS.mql_tonnil_atannis_2(0));
		
		menu.path = path;
		menu.id = "menu26";	
		menu.fullID = "event_mql_2_feylanorPeace_menu26";
		menu.description = "\"In my younger years, I was a warrior of great renown. "+
				"I've spent my whole life searching for anyone who might carry "+
				"the torch after I'm gone. "+
				"I feared that I'd be the last Boudican, the last woman warrior.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Press her to continue", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu30();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(option1);
		
		TextMenuOption option2 = new TextMenuOption("Mention Yenna's strength", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu27();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(option2);
		
		return menu;
	}
	
	/**
	 * First screen of the Yenna detour from getMenu26.
	 */
	public TextMenu getMenu27()
	{
		int shakePics = 3;
		TextMenu menu = new TextMenu(shakePics, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id = "menu27";	
		menu.fullID = "event_mql_2_feylanorPeace_menu27";
		menu.description = "\"Hah. If you want a warrior woman, you should talk to my friend, Yenna.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu28();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * The queen's reply in the Yenna detour; the narration in getMenu29 follows before the
	 * branches rejoin.
	 */
	public TextMenu getMenu28()
	{
		int shakePics = 2;
		TextMenu menu = new TextMenu(shakePics, null, new NPCS.mql_tonnil_atannis_2(0));
		
		menu.path = path;
		menu.id = "menu28";	
		menu.fullID = "event_mql_2_feylanorPeace_menu28";
		menu.description = "\"I have heard tell of her as well, but it is not strength alone that makes a warrior great. "+
				"You must have poise, restraint, and you must know when to extend mercy. "+
				"Your friend is a powerful fighter, but she is not like you.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu29();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Last screen of the Yenna detour, rejoining the direct path at getMenu30.
	 */
	public TextMenu getMenu29()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu29";	
		menu.fullID = "event_mql_2_feylanorPeace_menu29";
		menu.description = "You are suddenly very glad that Yenna cannot speak a word of Illyrian. "+
				"You look at Rictor and Harran. Their lips are as sealed as they can possibly be.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu30();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Join point of the getMenu26 fork; leads only to getMenu31.
	 */
	public TextMenu getMenu30()
	{
		int shakePics = 3;
		TextMenu menu = new TextMenu(shakePics, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id = "menu30";	
		menu.fullID = "event_mql_2_feylanorPeace_menu30";
		menu.description = "\"I appreciate this compliment, "+
				"but what does your legacy have to do with me? "+
				"You cannot give me your domain, and I have no desire to rule it. "+
				"How can I carry your mantle?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu31();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Fifth fork. Pressing for the alliance runs through getMenu32 and getMenu33; asking for her
	 * decision goes through getMenu69. Both reach getMenu34.
	 */
	public TextMenu getMenu31()
	{
		int shakePics = 2;
		TextMenu menu = new TextMenu(shakePics, null, new NPCS.mql_tonnil_atannis_2(0));
		
		menu.path = path;
		menu.id = "menu31";	
		menu.fullID = "event_mql_2_feylanorPeace_menu31";
		menu.description = "\"One of the guilds in Narcena sent a messenger ahead of you. "+
				"Now, Charle Morian is an intelligent man, but also weak and cowardly. "+
				"He holds no sway over his kingdom, and I know he will not join your trade alliance without my consent.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Press her to join your alliance", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu32();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(option1);
		
		TextMenuOption option2 = new TextMenuOption("Ask if she's made a decision", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu69();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(option2);
		
		return menu;
	}
	
	/**
	 * Kepri's pitch ends cut off, and getMenu33 narrates the interruption before the queen speaks
	 * in getMenu34.
	 */
	public TextMenu getMenu32()
	{
		int shakePics = 3;
		TextMenu menu = new TextMenu(shakePics, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id = "menu32";	
		menu.fullID = "event_mql_2_feylanorPeace_menu32";
		menu.description = "\"Well, I can assure you that a trade alliance would benefit us both. "+
				"The men in Tortha said you trade in spices. "+
				"Vasena dredges the purest salt you could buy. "+
				"An alliance would make us both wealthy enough to--\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu33();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Narration with no speaker that ends the pressing branch and leads to getMenu34.
	 */
	public TextMenu getMenu33()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu33";	
		menu.fullID = "event_mql_2_feylanorPeace_menu33";
		menu.description = "She shakes her head and waves a hand, silencing you.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu34();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Join point of the getMenu31 fork and sixth fork. The first option, accepting, leads to
	 * getMenu36 and the second, questioning, to getMenu35, the reverse of their numbering; both
	 * continue to getMenu37.
	 */
	public TextMenu getMenu34()
	{
		int shakePics = 2;
		TextMenu menu = new TextMenu(shakePics, null, new NPCS.mql_tonnil_atannis_2(0));
		
		menu.path = path;
		menu.id = "menu34";	
		menu.fullID = "event_mql_2_feylanorPeace_menu34";
		menu.description = "\"The decision was made before you ever set foot in my kingdom. "+
				"I need no convincing through politics or financial gain; "+
				"your merits make you worthy enough in my eyes.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Accept her decision graciously", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu36();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(option1);
		
		TextMenuOption option2 = new TextMenuOption("Question her implicit trust", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu35();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(option2);
		
		return menu;
	}
	
	/**
	 * Questioning branch from getMenu34; it rejoins the accepting branch at getMenu37.
	 */
	public TextMenu getMenu35()
	{
		int shakePics = 3;
		TextMenu menu = new TextMenu(shakePics, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id = "menu35";	
		menu.fullID = "event_mql_2_feylanorPeace_menu35";
		menu.description = "\"Really? That's all we have to do? You'll join us just like that?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu37();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Accepting branch from getMenu34; like getMenu35 its only option builds getMenu37.
	 */
	public TextMenu getMenu36()
	{
		int shakePics = 3;
		TextMenu menu = new TextMenu(shakePics, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id = "menu36";	
		menu.fullID = "event_mql_2_feylanorPeace_menu36";
		menu.description = "\"I thank you for your wisdom and foresight. You do a great thing for both Vasena and Feylanor.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu37();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Join point of the getMenu34 fork. Every route through the conversation passes here before
	 * the first battle in getMenu38.
	 */
	public TextMenu getMenu37()
	{
		int shakePics = 2;
		TextMenu menu = new TextMenu(shakePics, null, new NPCS.mql_tonnil_atannis_2(0));
		
		menu.path = path;
		menu.id = "menu37";	
		menu.fullID = "event_mql_2_feylanorPeace_menu37";
		menu.description = "\"Not so fast, Lady Kepri. My servants have spoken highly of your strength and tenacity, "+
				"but my decision rests on their word alone. "+
				"A strong leader must be able to exert their power, and I have yet to personally see your merits in battle.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu38();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Last screen before the first fight. Its handler pushes no menu itself; it builds the screen
	 * for after the battle and gives control to RT.startCombat.
	 */
	public TextMenu getMenu38()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu38";	
		menu.fullID = "event_mql_2_feylanorPeace_menu38";
		menu.description = "While she speaks, a group of warriors begins to move from the edges of her throne. "+
				"You and your friends take a step back, not having expected a fight. "+
				"They have a calm about them that you find unnerving, but this is something you must do. "+
				"For Vasena. For yourself.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Prepare for battle...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// getMenu39 is built now, before the battle, so its displayTime is fixed from the
				// moment combat starts rather than when it ends.
				TextMenu menuPostBattle = getMenu39();
				// The enemy party, battleground, theme and follow-up screen are passed in that
				// order. All three fights in this class use the same battleground and
				// Themes.danger, and pass the same trailing 0, 0.
				RT.startCombat(EnemyParties.pt_feylanor2_nodrop(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, menuPostBattle, 0, 0);	
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Screen built ahead of the first fight. It brings back the throne room background and 1500 ms
	 * delay, and its handler uses plain Menus.add.
	 */
	public TextMenu getMenu39()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.feylanorThroneRoom());
		
		menu.path = path;
		menu.id = "menu39";	
		menu.fullID = "event_mql_2_feylanorPeace_menu39";
		menu.description = "Your opponents look worn down, and it's enough to make them withdraw. "+
				"You think it's over. You're about to speak again, but Queen Atannis silences you once more.";
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu40();
				Menus.add(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Uses NPCS.mql_tonnil_atannis, the same speaker object type as getMenu42 and getMenu43,
	 * rather than the _2 form used by her other lines.
	 */
	public TextMenu getMenu40()
	{
		int shakePics = 2;
		TextMenu menu = new TextMenu(shakePics, null, new NPCS.mql_tonnil_atannis(0));
		
		menu.path = path;
		menu.id = "menu40";	
		menu.fullID = "event_mql_2_feylanorPeace_menu40";
		menu.description = "\"It has been eighteen years since I last drew my sword, and now, someone has finally appeared who is worthy to face me. "+
				"Come, Ulfberth, let us show these children how a true warrior fights.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu41();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Narration with no speaker between the queen's challenge and her last line before the second
	 * fight.
	 */
	public TextMenu getMenu41()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu41";	
		menu.fullID = "event_mql_2_feylanorPeace_menu41";
		menu.description = "She steps down from her high seat, her white-steel armor glistening in the light. "+
				"Her husband, a brutish man in beastly armor, steps forward with his hammer. "+
				"She pulls her helmet down.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu42();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Starts the second fight, against EnemyParties.mql_tonnil_1, once the player taps Prepare for
	 * battle.
	 */
	public TextMenu getMenu42()
	{
		int shakePics = 2;
		TextMenu menu = new TextMenu(shakePics, null, new NPCS.mql_tonnil_atannis(0));
		
		menu.path = path;
		menu.id = "menu42";	
		menu.fullID = "event_mql_2_feylanorPeace_menu42";
		menu.description = "\"Now you shall know why I rule Feylanor.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Prepare for battle...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// As with the first fight, the follow-up screen getMenu43 is built before
				// startCombat is called, so its timing fields are set at that moment.
				TextMenu menuPostBattle = getMenu43();
				RT.startCombat(EnemyParties.mql_tonnil_1(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, menuPostBattle, 0, 0);	
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Screen built ahead of the second fight. It is the only one here that passes both the throne
	 * room bitmap and a speaker to the constructor.
	 */
	public TextMenu getMenu43()
	{
		int shakePics = 2;
		TextMenu menu = new TextMenu(shakePics, Bitmaps.feylanorThroneRoom(), new NPCS.mql_tonnil_atannis(0));
		
		menu.path = path;
		menu.id = "menu43";	
		menu.fullID = "event_mql_2_feylanorPeace_menu43";
		menu.description = "\"Blades of light!\"";
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu44();
				Menus.add(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Starts the third fight, against EnemyParties.mql_tonnil_2. Only two screens stand between
	 * the end of the second fight and the start of this one, and none of them restores the party.
	 */
	public TextMenu getMenu44()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu44";	
		menu.fullID = "event_mql_2_feylanorPeace_menu44";
		menu.description = "She tears the helmet from her head. You see a mad fury in her eyes, and her sword explodes in a shower of flame "+
				"and sparks. Ulfberth roars. A wave of holy light washes over them when they charge you.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Prepare for battle...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// getMenu45 is created here and handed to startCombat; this handler adds no menu
				// of its own.
				TextMenu menuPostBattle = getMenu45();
				RT.startCombat(EnemyParties.mql_tonnil_2(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, menuPostBattle, 0, 0);	
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Screen built ahead of the third fight, with the throne room background and the 1500 ms
	 * delay; its handler moves on to getMenu46 with plain Menus.add.
	 */
	public TextMenu getMenu45()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.feylanorThroneRoom());
		
		menu.path = path;
		menu.id = "menu45";	
		menu.fullID = "event_mql_2_feylanorPeace_menu45";
		menu.description = "The fires are gone. Tonnil is leaning against her sword. "+
				"Ulfberth does the same with his hammer. She's sweating profusely, "+
				"but she has a smile on her face.";
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu46();
				Menus.add(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * First screen after the last fight that goes back to the _2 speaker form for the queen; leads
	 * to getMenu47.
	 */
	public TextMenu getMenu46()
	{
		int shakePics = 2;
		TextMenu menu = new TextMenu(shakePics, null, new NPCS.mql_tonnil_atannis_2(0));
		
		menu.path = path;
		menu.id = "menu46";	
		menu.fullID = "event_mql_2_feylanorPeace_menu46";
		menu.description = "\"Ha... Haha. Hahaha! I have not had a challenge like that for a long time. "+
				"Lady Kepri, you are a brilliant warrior, "+
				"and worthy of the Boudican mantle.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu47();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Narration screen whose Continue changes party state before moving on.
	 */
	public TextMenu getMenu47()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu47";	
		menu.fullID = "event_mql_2_feylanorPeace_menu47";
		menu.description = "She lifts herself to a standing position, then goes to shake your hand. "+
				"When you accept, she bows to you and you return it. "+
				"She steps away, and the whole throne room erupts into a raucous burst of cheering and applause. "+
				"Your friends congratulate you.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Kepri's morale change runs once per tap, before getMenu48 is built. getMenu48 is
				// reached only from here and getMenu49 only from getMenu48, so every route to the
				// reward choice passes through this call.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.4f);				
				TextMenu menu = getMenu48();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Leads only to the reward choice in getMenu49.
	 */
	public TextMenu getMenu48()
	{
		int shakePics = 2;
		TextMenu menu = new TextMenu(shakePics, null, new NPCS.mql_tonnil_atannis_2(0));
		
		menu.path = path;
		menu.id = "menu48";	
		menu.fullID = "event_mql_2_feylanorPeace_menu48";
		menu.description = "\"If Vasena is capable of producing people of such fine stock, "+
				"then it is truly a nation with whom we should ally. "+
				"As for yourself, you have proved worthy of carrying my personal legacy forward. "+
				"In respect of that, I now make you an offer.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu49();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Final fork with four options: the sword route goes through getMenu50, the shield route
	 * through getMenu60, the gold route through getMenu62, and the spirit route through getMenu65.
	 * All four routes come back together at getMenu53.
	 */
	public TextMenu getMenu49()
	{
		int shakePics = 2;
		TextMenu menu = new TextMenu(shakePics, null, new NPCS.mql_tonnil_atannis_2(0));
		
		menu.path = path;
		menu.id = "menu49";	
		menu.fullID = "event_mql_2_feylanorPeace_menu49";
		menu.description = "\"You may select from my personal coffers any one item. "+
				"The warrior's strength, a magnificent sword; "+
				"the warrior's will, a flawless shield; "+
				"the warrior's pride, a thousand gold; or the warrior's spirit, a token of no monetary value that is nonetheless precious to me.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Ask for the warrior's strength", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu50();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(option1);
		
		TextMenuOption option2 = new TextMenuOption("Accept the warrior's will", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu60();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(option2);
		
		TextMenuOption option3 = new TextMenuOption("Choose the warrior's pride", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu62();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(option3);
		
		TextMenuOption option4 = new TextMenuOption("Receive the warrior's spirit", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu65();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(option4);
		
		return menu;
	}
	
	/**
	 * Start of the sword route from getMenu49; getMenu51 grants the item.
	 */
	public TextMenu getMenu50()
	{
		int shakePics = 3;
		TextMenu menu = new TextMenu(shakePics, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id = "menu50";	
		menu.fullID = "event_mql_2_feylanorPeace_menu50";
		menu.description = "\"A warrior is only as strong as the steel they carry. "+
				"I will take the sword as my prize.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu51();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Grants the sword when its Continue is tapped, not when the screen is shown.
	 */
	public TextMenu getMenu51()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu51";	
		menu.fullID = "event_mql_2_feylanorPeace_menu51";
		menu.description = "A soldier comes toward you and turns a sheathed blade into your hands. "+
				"You withdraw the weapon. It's impeccably crafted, mirrored with silver, "+
				"and so sharp that it sings when you sheathe it.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// A new OneHandedSword(5) is added to the party on every tap, and the screen then
				// moves on to getMenu52.
				RT.heroes.addEquipment(new OneHandedSword(5));				
				TextMenu menu = getMenu52();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Shared by the sword route (from getMenu51) and the shield route (from getMenu61), so the
	 * reply has to fit either item.
	 */
	public TextMenu getMenu52()
	{
		int shakePics = 3;
		TextMenu menu = new TextMenu(shakePics, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id = "menu52";	
		menu.fullID = "event_mql_2_feylanorPeace_menu52";
		menu.description = "\"It's perfect.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu53();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Join point of all four reward routes: reached from getMenu52 (sword and shield), getMenu64
	 * (gold) and getMenu68 (spirit); leads to getMenu54.
	 */
	public TextMenu getMenu53()
	{
		int shakePics = 2;
		TextMenu menu = new TextMenu(shakePics, null, new NPCS.mql_tonnil_atannis_2(0));
		
		menu.path = path;
		menu.id = "menu53";	
		menu.fullID = "event_mql_2_feylanorPeace_menu53";
		menu.description = "\"Glad you think so, but your journey doesn't end here. "+
				"Go now to Nycenia with my blessing, and use this gift "+
				"to make your allies powerful and bring your foes to ruin.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu54();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Leaves the throne room for the current location. It carries the 1500 ms delay, and its
	 * handler uses plain Menus.add.
	 */
	public TextMenu getMenu54()
	{
		// Two-argument constructor with no speaker, reusing the location picture that getMenu0
		// showed.
		TextMenu menu = new TextMenu(0, RT.heroes.currentLocation.getBitmap());
		
		menu.path = path;
		menu.id = "menu54";	
		menu.fullID = "event_mql_2_feylanorPeace_menu54";
		menu.description = "You bow to each other one last time, then you lead your party out. Once back in the city proper, Yenna comments on the situation.";
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu55();
				Menus.add(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Yenna's only spoken screen in the event; leads to Kepri's summary in getMenu56.
	 */
	public TextMenu getMenu55()
	{
		int shakePics = 2;
		TextMenu menu = new TextMenu(shakePics, null, RT.heroes.getCharacter("Yenna"));
		
		menu.path = path;
		menu.id = "menu55";	
		menu.fullID = "event_mql_2_feylanorPeace_menu55";
		menu.description = "\"That Queen Atannis was certainly something else. What all did she say?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu56();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Kepri's summary to Yenna, followed by Harran's question in getMenu57.
	 */
	public TextMenu getMenu56()
	{
		int shakePics = 3;
		TextMenu menu = new TextMenu(shakePics, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id = "menu56";	
		menu.fullID = "event_mql_2_feylanorPeace_menu56";
		menu.description = "\"She said she believes in our mission, and that she's glad there are people like us in the world. "+
				"She's given us her full support in an alliance, so we'll carry her word back to Nycenia.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu57();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Harran asks about the route, and Rictor answers in getMenu58.
	 */
	public TextMenu getMenu57()
	{
		int shakePics = 2;
		TextMenu menu = new TextMenu(shakePics, null, RT.heroes.getCharacter("Harran"));
		
		menu.path = path;
		menu.id = "menu57";	
		menu.fullID = "event_mql_2_feylanorPeace_menu57";
		menu.description = "\"So, the next stop is Narcena City. How shall we go about getting there?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu58();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Rictor's reply, built with a shake count of 3 where his earlier screens pass 2.
	 */
	public TextMenu getMenu58()
	{
		int shakePics = 3;
		TextMenu menu = new TextMenu(shakePics, null, RT.heroes.getCharacter("Rictor"));
		
		menu.path = path;
		menu.id = "menu58";	
		menu.fullID = "event_mql_2_feylanorPeace_menu58";
		menu.description = "\"The southern route is slightly shorter, but the northern is safer, "+
				"and the forest has been cut back a good bit. "+
				"We'll take the road through Chransos, then to Narcena from there.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu59();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Last screen of every route. Its handler ends the event by saving and resuming instead of
	 * pushing another menu.
	 */
	public TextMenu getMenu59()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu59";	
		menu.fullID = "event_mql_2_feylanorPeace_menu59";
		menu.description = "Your path is set. Narcena City is your destination, but you will pass by way of Chransos. "+
				"With your friends at your side, you continue forward with your mission.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue your journey...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Named locals document the two boolean arguments of saveGame; both are true here.
				boolean addToRecent = true;
				boolean addToSaved = true;
				// The save is taken after each route's gold, equipment and morale calls and the
				// earlier full rest have already run, and before control leaves the event.
				RT.saveGame(RT.heroes.currentLocation.getBitmap(), addToRecent, addToSaved);
				// Called after the save so that the game resumes only once the save call has
				// returned.
				RT.continueAdventure();
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Start of the shield route from getMenu49; getMenu61 grants the item.
	 */
	public TextMenu getMenu60()
	{
		int shakePics = 3;
		TextMenu menu = new TextMenu(shakePics, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id = "menu60";	
		menu.fullID = "event_mql_2_feylanorPeace_menu60";
		menu.description = "\"A warrior is only as great as the people they ally with. "+
				"And a warrior is always careful to protect them. "+
				"I will take the shield as my prize.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu61();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Grants the shield on Continue and then joins the sword route at getMenu52 rather than having
	 * a reply screen of its own.
	 */
	public TextMenu getMenu61()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu61";	
		menu.fullID = "event_mql_2_feylanorPeace_menu61";
		menu.description = "A soldier comes toward you and turns a mirrored shield into your hands. "+
				"You fasten it to your arm. It's flawlessly polished, light for its size, "+
				"and covers you from shin to shoulder. You attach it to your pack.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Adds a new KnightsSteel(5); the spirit route in getMenu67 makes the same call.
				RT.heroes.addEquipment(new KnightsSteel(5));
				TextMenu menu = getMenu52();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Start of the gold route from getMenu49; the payment happens in getMenu63.
	 */
	public TextMenu getMenu62()
	{
		int shakePics = 3;
		TextMenu menu = new TextMenu(shakePics, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id = "menu62";	
		menu.fullID = "event_mql_2_feylanorPeace_menu62";
		menu.description = "\"A warrior is only as good as the equipment they carry. "+
				"We'll require a lot to get what we need. "+
				"I'll take the money.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu63();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Pays the gold on Continue, then moves to Kepri's thanks in getMenu64.
	 */
	public TextMenu getMenu63()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu63";	
		menu.fullID = "event_mql_2_feylanorPeace_menu63";
		menu.description = "A soldier comes toward you with a bag of gold the size of a human head. "+
				"Once you divide it into separate belt purses, you give the queen a nod.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// addGold receives 500 once per tap. The spirit route in getMenu67 makes the same
				// call with the same amount.
				RT.heroes.addGold(500);
				TextMenu menu = getMenu64();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Ends the gold route and joins the shared ending at getMenu53.
	 */
	public TextMenu getMenu64()
	{
		int shakePics = 3;
		TextMenu menu = new TextMenu(shakePics, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id = "menu64";	
		menu.fullID = "event_mql_2_feylanorPeace_menu64";
		menu.description = "\"I appreciate this very much. "+
				"We'll be able to supply ourselves for a good while. "+
				"It's a very useful gift.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu53();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}

	/**
	 * Start of the spirit route from getMenu49. This route grants nothing until getMenu67.
	 */
	public TextMenu getMenu65()
	{
		int shakePics = 3;
		TextMenu menu = new TextMenu(shakePics, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id = "menu65";	
		menu.fullID = "event_mql_2_feylanorPeace_menu65";
		menu.description = "\"Equipment can be purchased anywhere, and money is easy to come across. "+
				"You are a proud and gracious warrior, and something "+
				"of great value to you would be an object worth having. "+
				"I'll take the trinket.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu66();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Narration of the pendant being handed over. No call in this class adds a separate item for
	 * it; the next screen grants the other rewards.
	 */
	public TextMenu getMenu66()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu66";	
		menu.fullID = "event_mql_2_feylanorPeace_menu66";
		menu.description = "The queen seems moved by your statement. "+
				"She removes a pendant from her neck and passes it over to you personally. "+
				"It's a small piece of ivory crafted to resemble a bear. "+
				"You place it around your neck.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu67();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Grants the spirit route's rewards when Continue is tapped.
	 */
	public TextMenu getMenu67()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu67";	
		menu.fullID = "event_mql_2_feylanorPeace_menu67";
		menu.description = "In the meantime, Tonnil directs her guards to give you the remainder of the rewards as well. "+
				"She states that someone who thinks like her should receive her full support. "+
				"The rest of everything is yours to keep.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// The spirit route calls addGold(500) and addEquipment(new KnightsSteel(5)), so it
				// makes both the gold route's call and the shield route's call, but no
				// OneHandedSword is added.
				RT.heroes.addGold(500);
				RT.heroes.addEquipment(new KnightsSteel(5));
				TextMenu menu = getMenu68();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Kepri's reply on the spirit route, leading to the shared ending at getMenu53.
	 */
	public TextMenu getMenu68()
	{
		int shakePics = 3;
		TextMenu menu = new TextMenu(shakePics, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id = "menu68";	
		menu.fullID = "event_mql_2_feylanorPeace_menu68";
		menu.description = "\"This is a gesture of incredible grace, Majesty. I will use these "+
				"gifts to do great things for the world. "+
				"I think our new alliance will benefit us both greatly.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu53();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * The asking branch of the getMenu31 fork. It is a single screen and rejoins the pressing
	 * branch at getMenu34.
	 */
	public TextMenu getMenu69()
	{
		int shakePics = 3;
		TextMenu menu = new TextMenu(shakePics, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id = "menu69";	
		menu.fullID = "event_mql_2_feylanorPeace_menu69";
		menu.description = "\"Have you come to a conclusion? An alliance between "+
				"our nations would benefit us greatly, but I won't pressure you to take action.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu34();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * The staying-focused branch of the getMenu16 fork, followed by getMenu71 and then the shared
	 * screen getMenu19.
	 */
	public TextMenu getMenu70()
	{
		int shakePics = 3;
		TextMenu menu = new TextMenu(shakePics, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id = "menu70";	
		menu.fullID = "event_mql_2_feylanorPeace_menu70";
		menu.description = "\"The differences between our lands are many, "+
				"but that is irrelevant. I'm not here to focus on contrast, "+
				"but on strength through a common bond.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu71();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
	
	/**
	 * Ends the staying-focused branch by jumping back to getMenu19, the same screen getMenu18
	 * leads to; the trailing line here is what Kepri's one-word reply answers on this route.
	 */
	public TextMenu getMenu71()
	{
		int shakePics = 2;
		TextMenu menu = new TextMenu(shakePics, null, new NPCS.mql_tonnil_atannis_2(0));
		
		menu.path = path;
		menu.id = "menu71";	
		menu.fullID = "event_mql_2_feylanorPeace_menu71";
		menu.description = "\"A woman of focus and direction. I like that. I think you'll find that "+
				"you and I have many things in common, Miss...\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				TextMenu menu = getMenu19();
				Menus.addAndClearActiveMenu(menu);
			}
		});
		menu.textMenuOptions.add(optionContinue);
		
		return menu;
	}
}
