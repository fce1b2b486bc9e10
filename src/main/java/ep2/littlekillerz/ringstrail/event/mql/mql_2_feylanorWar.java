/*
 * Plays a scripted visit to Etyil's palace as a chain of TextMenu screens, starting from the
 * getMenu0 override, while getEventStats supplies the fields used to select the event. Each option
 * handler builds the next menu only when tapped, so every screen is created on demand and its
 * display time is stamped at that moment. The chain splits twice, at menu9 and at menu26, and each
 * split rejoins a shared screen a few steps later. Morale changes happen inside the handlers of
 * menu9 and menu25, and the final screen saves the game and hands control back to the adventure.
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
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * The serial warning suppression means the class is serializable through Event, and it declares no
 * serialVersionUID of its own; it also declares no fields, so all flow between screens lives in
 * the anonymous TouchEvent handlers.
 */
@SuppressWarnings("serial")
public class mql_2_feylanorWar extends Event
{
	/**
	 * Returns a new EventStats on every call rather than a shared one, describing the selection
	 * criteria: a level band of 45 to 60, one to six party members, at most one occurrence, and
	 * Rictor as the named required character.
	 */
	@Override
	public EventStats getEventStats() 
	{
		EventStats stats = new EventStats();
		// Taken from the class literal, so the stored name follows any rename of this class
		// instead of going stale as a hand-typed string would.
		stats.className = mql_2_feylanorWar.class.getName();
		stats.levelLow = 45;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		stats.rateOfOccurence = 999999;
		stats.occurence = 1;
		stats.domain = new int [] { 3 };
		stats.locationType = 2;
		stats.trailType = new int[] { -1 };
		stats.season = new int[] { -1 };
		stats.weather = new String[] { "Any" };
		stats.prerequist = "";
		// Only Rictor is listed here, while the menus also look up Tarik, Isaf, Yenna, Kepri and
		// Harran by name through RT.heroes.getCharacter.
		stats.requiredCharacters = "Rictor";
		stats.codeReviewed = true;
		return stats;
	}

	/**
	 * Opening screen, the only one that sets a theme, taken from the current location together
	 * with that location's bitmap. Its display time sits 1500 ms after construction, matching
	 * delayTime; a menu built at t = 10,000 ms gets displayTime 11,500.
	 */
	@Override
	public TextMenu getMenu0() 
	{
		TextMenu menu = new TextMenu(0, RT.heroes.currentLocation.getBitmap());
		// Every menu copies the path field inherited from Event, so all screens of this event
		// share it.
		menu.path = path;
		menu.id = "menu0";
		// Each fullID is the prefix event_mql_2_feylanorWar_ followed by the id on the line above;
		// every screen here keeps that pattern, so a new or renamed screen needs both fields
		// changed together.
		menu.fullID = "event_mql_2_feylanorWar_menu0";
		menu.description = "Etyil City is eerily quiet. You expected little resistance, having destroyed or imprisoned much of their armies before, but this.... The whole city seems.... dead.";
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		menu.theme = RT.heroes.currentLocation.getTheme();
		menu.stopThemeOnStop = false;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				// Uses plain Menus.add; that call appears only in the handlers of the three
				// screens that carry a background bitmap (menu0, menu14, menu35), while every
				// other step uses addAndClearActiveMenu.
				Menus.add(getMenu1());
			}
		}));		
		return menu;
	}
	
	/**
	 * Narration screen built with the one-argument TextMenu constructor, with no bitmap and no
	 * speaker, the form used by every narration step in this chain.
	 */
	public TextMenu getMenu1() 
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_mql_2_feylanorWar_menu1";
		menu.description = "When you get to the center of the city, the street splits off in two directions. Rictor says that some great temple is to the north, so you follow the western avenue to a fortified palace overlooking the city from a hill.";
		// Adding 0 and a delayTime of 0 make this screen's display time equal to its construction
		// time, unlike the 1500 ms used by menu0 and menu14.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				// getMenu2 runs inside the handler, so its speaker lookup and time stamp happen
				// when the player taps, not when this screen was built.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));		
		return menu;
	}
	
	/**
	 * First speaker screen: the three-argument constructor takes a number, a null bitmap and the
	 * character fetched from RT.heroes by name, and that lookup runs again each time this menu is
	 * built.
	 */
	public TextMenu getMenu2() 
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_mql_2_feylanorWar_menu2";
		menu.description = "\"I do not like this. It's too quiet here.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));		
		return menu;
	}
	
	/**
	 * Isaf speaks with the same constructor form, but passes 3 where menu2 passes 2; the value is
	 * passed through unchanged.
	 */
	public TextMenu getMenu3() 
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Isaf"));
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_mql_2_feylanorWar_menu3";
		menu.description = "\"Agreed. Everyone, watch your backs. I can heal, but I can't bring you back from death.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));		
		return menu;
	}
	
	/**
	 * Short one-line reply from Yenna, still part of the straight run that leads from menu1 to the
	 * first choice at menu9.
	 */
	public TextMenu getMenu4() 
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_mql_2_feylanorWar_menu4";
		menu.description = "\"Watching.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));		
		return menu;
	}
	
	/**
	 * Narration moving the party to the palace door; like all single-option screens here, its one
	 * handler simply builds and shows the next numbered menu.
	 */
	public TextMenu getMenu5() 
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_mql_2_feylanorWar_menu5";
		menu.description = "The palace grounds are split into many buildings. You go to the main residence, but there is no one at the door. Taking caution, and with no small effort, you manage to push the door open yourselves.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));		
		return menu;
	}
	
	/**
	 * Narration describing the hall; no state changes, only the hand-off to menu7.
	 */
	public TextMenu getMenu6() 
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_mql_2_feylanorWar_menu6";
		menu.description = "The interior of Etyil's palatial hall is both beautiful and disquieting. Alabaster columns stretch from a marble floor. Candlesticks that look more like spears stab from the ground. Green and purple cloth hangs from every surface.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));		
		return menu;
	}
	
	/**
	 * Narration that leads into the planning exchange between Tarik, Rictor and the player.
	 */
	public TextMenu getMenu7() 
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_mql_2_feylanorWar_menu7";
		menu.description = "You creep silently through the first hall, opening the doors into the antechamber as softly as you can. Once there, you take a moment to formulate a plan.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));		
		return menu;
	}
	
	/**
	 * Tarik's warning sets up the choice offered on the next screen.
	 */
	public TextMenu getMenu8() 
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Tarik"));
		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_mql_2_feylanorWar_menu8";
		menu.description = "\"There's a wall of archers and what-have-you just on the other side of this doorway. I guarantee it.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));		
		return menu;
	}
	
	/**
	 * First branch point, with two options, each adjusting Rictor's morale before moving on. The
	 * cautious route runs menu10 to menu11, the charge route runs menu12 to menu13, and both land
	 * on menu14, so only the morale change and two screens of text differ.
	 */
	public TextMenu getMenu9() 
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_mql_2_feylanorWar_menu9";
		menu.description = "\"Knowing Tonnil, probably. Kepri, we should take extreme caution opening this door. I suggest a slow entrance. We can assess the threat, then respond appropriately.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Go with Rictor's plan", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				// Adds 0.2 for following his plan; against the -0.5 of the other option, the two
				// routes leave Rictor's morale 0.7 apart from this choice alone.
				RT.heroes.getCharacter("Rictor").moraleChanged(0.2f);
				// The morale change is made before the next menu is built, and this route
				// continues through menu10 and menu11.
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));		
		menu.textMenuOptions.add(new TextMenuOption("Ignore him and charge in", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				// Subtracts 0.5 from Rictor for overruling him, before switching to menu12, the
				// first screen of the charge route.
				RT.heroes.getCharacter("Rictor").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));		
		return menu;
	}
	
	/**
	 * Kepri agrees to the careful entry; this screen is reached only from the first option of
	 * menu9.
	 */
	public TextMenu getMenu10() 
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu10";
		menu.fullID = "event_mql_2_feylanorWar_menu10";
		menu.description = "\"Right. Everyone, get behind me. We'll do this carefully.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));		
		return menu;
	}
	
	/**
	 * Last screen of the cautious route, ending just before the throne room is revealed.
	 */
	public TextMenu getMenu11() 
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu11";
		menu.fullID = "event_mql_2_feylanorWar_menu11";
		menu.description = "You all press yourselves tight against the door to the throne room. With a click from the handle, you carefully creak it open. What you find inside surprises you.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				// Jumps directly to menu14, skipping menu12 and menu13, which belong only to the
				// charge route.
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));		
		return menu;
	}
	
	/**
	 * Opening screen of the charge route, reached only from the second option of menu9.
	 */
	public TextMenu getMenu12() 
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu12";
		menu.fullID = "event_mql_2_feylanorWar_menu12";
		menu.description = "\"No good. We charge in as fast as we can and take the room by surprise.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));		
		return menu;
	}
	
	/**
	 * Narration of the charge; its handler rejoins the shared chain at the same menu14 that the
	 * cautious route reaches.
	 */
	public TextMenu getMenu13() 
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu13";
		menu.fullID = "event_mql_2_feylanorWar_menu13";
		menu.description = "He shakes his head, but concedes to your wishes. With your party behind you, you kick the throne room door wide open and charge in, stopping abruptly after a few steps.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));		
		return menu;
	}
	
	/**
	 * Shared landing screen for both routes, switching the background to the bitmap from
	 * Bitmaps.feylanorThroneRoom and repeating the 1500 ms delay used by menu0.
	 */
	public TextMenu getMenu14() 
	{
		TextMenu menu = new TextMenu(0, Bitmaps.feylanorThroneRoom());
		menu.path = path;
		menu.id = "menu14";
		menu.fullID = "event_mql_2_feylanorWar_menu14";
		menu.description = "The throne room is nearly empty. At the far end, sitting on a jagged-looking throne, is a lone figure clad in massive armor. A greatsword extends from its hand to the floor. When you near it, you realize the figure is--";
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				// Plain Menus.add again, the second of the three bitmap screens that hand off this
				// way.
				Menus.add(getMenu15());
			}
		}));		
		return menu;
	}
	
	/**
	 * Kepri finishes the sentence cut off at the end of the previous narration, so the two screens
	 * must stay adjacent in the chain.
	 */
	public TextMenu getMenu15() 
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu15";
		menu.fullID = "event_mql_2_feylanorWar_menu15";
		menu.description = "\"--A woman?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));		
		return menu;
	}
	
	/**
	 * Narration naming the queen; from here on her lines alternate with Kepri's and the
	 * narrator's.
	 */
	public TextMenu getMenu16() 
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu16";
		menu.fullID = "event_mql_2_feylanorWar_menu16";
		menu.description = "Indeed. Feylanor is lorded over by a queen - Tonnil Atannis. She brushes her lightly greying hair with her free hand and looks down on you from her perch.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));		
		return menu;
	}
	
	public TextMenu getMenu17() 
	{
		// The queen's speaker is a newly constructed NPCS.mql_tonnil_atannis_2 rather than a
		// lookup in RT.heroes, so she needs no place in the party; every one of her screens builds
		// its own instance with the same argument.
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_tonnil_atannis_2(0));
		menu.path = path;
		menu.id = "menu17";
		menu.fullID = "event_mql_2_feylanorWar_menu17";
		menu.description = "\"And now, the plague of Illyria steps before me - a woman, and I am surprised.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));		
		return menu;
	}
	
	/**
	 * Narration bringing warriors into the room; the screen is fixed text with a single way
	 * forward.
	 */
	public TextMenu getMenu18() 
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu18";
		menu.fullID = "event_mql_2_feylanorWar_menu18";
		menu.description = "While she speaks, hundreds of warriors begin to filter in from all corners of the room. They surround you, all of them pointing weapons of many kinds. A broadly built man steps next to her throne.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));		
		return menu;
	}
	
	/**
	 * Kepri's line ends in a dash, which the queen cuts off on the next screen.
	 */
	public TextMenu getMenu19() 
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu19";
		menu.fullID = "event_mql_2_feylanorWar_menu19";
		menu.description = "\"If we die here, it will be the end of you. Vasena will come down on this land like a--\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));		
		return menu;
	}
	
	/**
	 * First of three consecutive queen screens, each creating a fresh speaker instance.
	 */
	public TextMenu getMenu20() 
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_tonnil_atannis_2(0));
		menu.path = path;
		menu.id = "menu20";
		menu.fullID = "event_mql_2_feylanorWar_menu20";
		menu.description = "\"Do not take me for a fool, child. I am more than willing to perish with my kingdom if that is what must be done. I can imagine that coward, Charle Morian, offered you some kind of deal, but I am not like him.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));		
		return menu;
	}
	
	/**
	 * Continues the queen's speech; its only option leads to menu22.
	 */
	public TextMenu getMenu21() 
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_tonnil_atannis_2(0));
		menu.path = path;
		menu.id = "menu21";
		menu.fullID = "event_mql_2_feylanorWar_menu21";
		menu.description = "\"Before I found out you were a woman, I was certain we would all be dying in here today. Circumstances have changed, but you will hold your tongue until I'm finished.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));		
		return menu;
	}
	
	/**
	 * Ends the queen's opening speech before Kepri asks for terms on menu23.
	 */
	public TextMenu getMenu22() 
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_tonnil_atannis_2(0));
		menu.path = path;
		menu.id = "menu22";
		menu.fullID = "event_mql_2_feylanorWar_menu22";
		menu.description = "\"Our armies are finished. Anyone can see that. Illyria has no taste for war, and neither do my people. But one more stands against you, and he may yet break you on the mountains of his kingdom. I am done with you, though.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));		
		return menu;
	}
	
	/**
	 * Kepri's question sets up the queen's outburst on the next two screens.
	 */
	public TextMenu getMenu23() 
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu23";
		menu.fullID = "event_mql_2_feylanorWar_menu23";
		menu.description = "\"What terms do you offer for the security of your kingdom?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));		
		return menu;
	}
	
	/**
	 * Short queen line followed by narration of the hall laughing.
	 */
	public TextMenu getMenu24() 
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_tonnil_atannis_2(0));
		menu.path = path;
		menu.id = "menu24";
		menu.fullID = "event_mql_2_feylanorWar_menu24";
		menu.description = "\"Terms? Terms?!\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));		
		return menu;
	}
	
	/**
	 * Narration screen whose handler applies the party-wide morale change.
	 */
	public TextMenu getMenu25() 
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu25";
		menu.fullID = "event_mql_2_feylanorWar_menu25";
		menu.description = "She laughs out loud at you. The rest of the hall begins to chuckle under their breath. When she is silent, so is everyone else.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				// Lowers the whole party's morale by 0.5 before menu26 is built. This runs on
				// every route through the event, since both branches of menu9 merge at menu14 and
				// nothing between there and here branches.
				RT.heroes.moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));		
		return menu;
	}
	
	/**
	 * Second branch point, with two options that change no state and differ only in which Kepri
	 * reply follows, menu27 or menu28, both of which continue to menu29.
	 */
	public TextMenu getMenu26() 
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_tonnil_atannis_2(0));
		menu.path = path;
		menu.id = "menu26";
		menu.fullID = "event_mql_2_feylanorWar_menu26";
		menu.description = "\"I am not weak like the kings you've met, and my people are not afraid like other Illyrians. We offer neither terms nor tribute. You will simply leave, and we will not attack you. If any of your commanders or generals try to face us, we will fight until nothing remains but ashes and dust.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Admire her tenacity", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				// Leads to the admiring reply, menu27.
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));		
		menu.textMenuOptions.add(new TextMenuOption("Question her stubbornness", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				// Leads to the questioning reply, menu28.
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		return menu;
	}
	
	/**
	 * Reached only from the first option of menu26; its handler goes on to menu29.
	 */
	public TextMenu getMenu27() 
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu27";
		menu.fullID = "event_mql_2_feylanorWar_menu27";
		menu.description = "\"I can admire that sort of courage and will, but I cannot guarantee that my allies will think the same. They might wipe you out if they deem it worth doing so. That's a serious risk you're taking.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));		
		return menu;
	}
	
	/**
	 * Reached only from the second option of menu26; its handler goes to the same menu29 as
	 * menu27.
	 */
	public TextMenu getMenu28() 
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu28";
		menu.fullID = "event_mql_2_feylanorWar_menu28";
		menu.description = "\"So, you'd willingly sacrifice your whole kingdom just to spite us? You would let them all die only to make our conquest a little more difficult? This war is all but finished!\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));		
		return menu;
	}
	
	/**
	 * Merge point after the second branch; from here the chain runs straight to the final screen.
	 */
	public TextMenu getMenu29() 
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_tonnil_atannis_2(0));
		menu.path = path;
		menu.id = "menu29";
		menu.fullID = "event_mql_2_feylanorWar_menu29";
		menu.description = "\"Of course it is, but I don't care. I'm the gods-be-damned queen of Feylanor, and I do whatever the hell I want.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));		
		return menu;
	}
	
	/**
	 * Harran is fetched by name from RT.heroes, like the other party speakers.
	 */
	public TextMenu getMenu30() 
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		menu.path = path;
		menu.id = "menu30";
		menu.fullID = "event_mql_2_feylanorWar_menu30";
		menu.description = "\"She sounds like you.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));		
		return menu;
	}
	
	/**
	 * Narration in which the player agrees to end the conflict; the choice is made in text only,
	 * and no state is changed here.
	 */
	public TextMenu getMenu31() 
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu31";
		menu.fullID = "event_mql_2_feylanorWar_menu31";
		menu.description = "You elbow Harran in the side, then look back to Queen Atannis. Of all the foes you've faced, she may be the most stoic. You can see a war with her drawing down to a costly, victor-less end. You agree to end conflict with her queendom.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));		
		return menu;
	}
	
	/**
	 * Kepri states the peace terms, which the queen answers on menu34.
	 */
	public TextMenu getMenu32() 
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu32";
		menu.fullID = "event_mql_2_feylanorWar_menu32";
		menu.description = "\"There will be no more bloodshed between Vasena and Feylanor as far as I'm able to control it. Let there be peace between us, and let the war that burns across the land be brought to a swift end.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));		
		return menu;
	}
	
	/**
	 * Narration screen between Kepri's offer and the queen's reply.
	 */
	public TextMenu getMenu33() 
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu33";
		menu.fullID = "event_mql_2_feylanorWar_menu33";
		menu.description = "You move to shake her hand, but she gives you a contemptuous glare.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));		
		return menu;
	}
	
	/**
	 * Last queen screen; her speaker object is built fresh here as on each earlier screen.
	 */
	public TextMenu getMenu34() 
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_tonnil_atannis_2(0));
		menu.path = path;
		menu.id = "menu34";
		menu.fullID = "event_mql_2_feylanorWar_menu34";
		menu.description = "\"I will agree to nothing else. My word alone shall suffice. Now, get the hell out of my palace before I bring my sword itself down upon you.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));		
		return menu;
	}
	
	/**
	 * Returns to the current location's bitmap to mark leaving the palace, and hands off with
	 * plain Menus.add like the other two bitmap screens.
	 */
	public TextMenu getMenu35() 
	{
		TextMenu menu = new TextMenu(0, RT.heroes.currentLocation.getBitmap());
		menu.path = path;
		menu.id = "menu35";
		menu.fullID = "event_mql_2_feylanorWar_menu35";
		menu.description = "You bow yourselves out and exit the grounds. It's a shame that you couldn't get along with the woman. She seems like she would be a very strong ally to have. In any case, you find a messenger and have word of the situation sent back to high command.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				Menus.add(getMenu36());
			}
		}));		
		return menu;
	}
	
	/**
	 * Harran's line opens the closing exchange that points the party toward Helmforn.
	 */
	public TextMenu getMenu36() 
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		menu.path = path;
		menu.id = "menu36";
		menu.fullID = "event_mql_2_feylanorWar_menu36";
		menu.description = "\"Well, that was a gods-awful situation. Glad to be out of there.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));		
		return menu;
	}
	
	/**
	 * Isaf's question leads into Rictor's answer on menu38.
	 */
	public TextMenu getMenu37() 
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Isaf"));
		menu.path = path;
		menu.id = "menu37";
		menu.fullID = "event_mql_2_feylanorWar_menu37";
		menu.description = "\"Any word on how things will go from here? The last kingdom that stands against us is Kourmar to the west.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));		
		return menu;
	}
	
	/**
	 * Rictor's answer, the second and last screen where he speaks.
	 */
	public TextMenu getMenu38() 
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path = path;
		menu.id = "menu38";
		menu.fullID = "event_mql_2_feylanorWar_menu38";
		menu.description = "\"Yes, and command has likely shifted toward there. If we haven't seen them in Feylanor, they're probably staging in southern Tortha. We would do well to go to Helmforn and look for any sign of them.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));		
		return menu;
	}
	
	/**
	 * Final screen, with no further menu; its option label differs from the usual Continue text.
	 */
	public TextMenu getMenu39() 
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu39";
		menu.fullID = "event_mql_2_feylanorWar_menu39";
		menu.description = "Your path is set. Helmforn is your destination. Nothing remains for you but to plan your assault on Kourmar and execute it.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				// Saves with the location bitmap before continueAdventure runs, so the save is
				// taken while this event's last screen is still current; the two boolean flags are
				// passed as given, and unlike every other handler here no menu is added.
				RT.saveGame(RT.heroes.currentLocation.getBitmap(), true, true);
				RT.continueAdventure();
			}
		}));		
		return menu;
	}
}
