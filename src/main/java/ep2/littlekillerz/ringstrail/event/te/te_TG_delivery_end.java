/*
 * Plays the closing scene of the Thieves Guild letter-delivery storyline as a chain of text menus.
 * Each getMenuN method builds one menu, and the option callbacks on that menu build and push the
 * next one. Starting from getMenu0, which no other method in the class calls, the player can turn
 * back at two choice points, and both lead to the getMenu6 ending. Otherwise getMenu44 counts the
 * days since a stored start time against 16 and picks one of two paths. The late path calls
 * addGold with 30 and moraleChanged on Kepri; the on-time path calls addGold with 150, sets
 * tg_sparrows_note, adds a journal entry and then splits on karma before rejoining. Every path
 * ends with RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.quest.JournalEntry;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.world.core.Calendar;

/**
 * Holds no fields of its own: the only instance state it touches is the inherited path field,
 * which every menu copies, while gold, morale, karma, flags and the journal are reached through
 * RT. Each getMenuN builds a fresh TextMenu on demand and nothing caches it, so calling one twice
 * yields two separate menus with separate timestamps.
 */
public class te_TG_delivery_end extends Event
{
	/**
	 * Fills a new EventStats with the conditions this event is filed under, such as a party level
	 * range of 1 to 60 and a party size of 1 to 6. None of these values are read by the menus
	 * below; they matter only to code that consumes the returned EventStats.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taken from the class literal rather than typed out, so the stored name,
		// ep2.littlekillerz.ringstrail.event.te.te_TG_delivery_end, stays in step if the class or
		// package is renamed.
		eventStats.className = te_TG_delivery_end.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[]{2};
		eventStats.locationType = 4;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};			
		eventStats.prerequist = "";
		// Only Rictor is listed here, yet the menus also fetch Harran, Kepri, Yenna and Tarik from
		// RT.heroes by name when they are built, and getMenu49 calls moraleChanged directly on the
		// result of the Kepri lookup.
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	/**
	 * First screen of the chain and one of only three menus, with getMenu15 and getMenu30, that
	 * set a background bitmap, a theme and a 1500 ms delay. Its bitmap and theme come from
	 * RT.heroes.currentLocation at build time, so the scene opens on wherever the party is when
	 * this method runs.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, RT.heroes.currentLocation.getBitmap());
		// Every menu in the chain copies the event's inherited path field at build time.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is always event_te_TG_delivery_end_ followed by id, written out as a separate
		// literal in each method, so renaming a menu means editing both strings together.
		textMenu.fullID = "event_te_TG_delivery_end_menu0";
		textMenu.description = "You pass through the city streets looking for a suitable contact to ask after the so-called Sparrow. You have an urgent letter to deliver.";
		// displayTime is stamped at build time as the current clock plus delayTime, so a menu
		// built at clock time T with the 1500 ms delay here gets T + 1500. Each later menu is
		// built inside the previous one's callback, so its stamp is taken at the moment the player
		// presses, not when the event began.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = RT.heroes.currentLocation.getTheme();
		// Left false on all three menus that set a theme: this one, getMenu15 and getMenu30. The
		// other menus never assign theme or stopThemeOnStop.
		textMenu.stopThemeOnStop = false;
		// A single Continue option. Like every callback in this class, the TouchEvent ignores its
		// Object argument and only decides what to push next.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// Hands off with Menus.add instead of addAndClearActiveMenu, the same call
				// getMenu15 and getMenu30 use to leave their scene-setting menu. Every other hop
				// in the chain goes through addAndClearActiveMenu.
				Menus.add(getMenu1());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Pure narration built with the single-argument TextMenu constructor and a zero delay, so its
	 * displayTime equals its build time. Most menus below follow this pattern: text, one Continue
	 * option, and a call that builds the next menu.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_TG_delivery_end_menu1";
		textMenu.description = "You spend nearly half the day roaming through the city, but are unable to find anyone of interest.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// getMenu2 is only constructed now, when the option is pressed, so its Harran
				// lookup happens at this moment rather than when the event began.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}

	/**
	 * Harran speaks. His portrait comes from RT.heroes.getCharacter at build time, and getMenu11,
	 * getMenu16 and getMenu53 repeat the same lookup rather than keeping it in a field.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_TG_delivery_end_menu2";
		textMenu.description = "“Kepri, perhaps we should hang our tails low and give up for the day.”";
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
	 * Narration that introduces the hooded contact; she is first shown with a portrait of her own
	 * in getMenu9.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_TG_delivery_end_menu3";
		textMenu.description = "You are about to answer when you spot a hooded figure making their way through the crowd to you. A green hood all but conceals the person’s face, yet you can tell by the bust they are female. Sure enough a woman’s voice calls out to you, barely audible.";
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
	 * The contact's first spoken line is shown without a portrait, using the plain TextMenu(0)
	 * form of the narration menus.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_TG_delivery_end_menu4";
		textMenu.description = "“You there. Follow me. Stay close.”";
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
	 * First of the two branch points. Follow her continues the chain at getMenu7, while giving up
	 * jumps to getMenu6, the refusal ending that getMenu12 also uses. The options are added in
	 * this order, Follow first.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_TG_delivery_end_menu5";
		textMenu.description = "The hooded woman turns on a dime and moves back in the same direction from whence she came. Will you follow her or tend to your own business?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Follow her", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		// This option skips the whole sewer sequence and the delivery check; nothing about the
		// letter is recorded on this exit.
		textMenu.textMenuOptions.add(new TextMenuOption("Give up the delivery quest", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Refusal ending, reached from getMenu5 or getMenu12. Unlike the two delivery endings it calls
	 * no addGold, moraleChanged, setBooleanVariable or addJournalEntry, and it never reads the
	 * stored start time.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_TG_delivery_end_menu6";
		textMenu.description = "You decide not to risk following the woman. You still are unsure what the letter is for and you are wary about delivering to an unknown source. Just thinking about the name Sparrow makes you concerned. You move away through the crowded streets, and before long you have lost sight of the hooded woman completely.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// Ends the chain: RT.continueAdventure is called instead of pushing another menu,
				// the same exit used by getMenu54 and getMenu77.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Start of the follow sequence, which runs without any choice until getMenu12 offers a second
	 * chance to turn back.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_TG_delivery_end_menu7";
		textMenu.description = "You follow the woman through many winding streets and back alleys. It’s not long before you are completely lost and have very little sense of direction. You get the feeling that’s exactly what she’s trying to do.";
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
	
	public TextMenu getMenu8()
	{
		// Kepri's menus pass 3 as the first constructor argument where the other speakers pass 2.
		// Every Kepri line in this class keeps that pairing, and she is looked up by name each
		// time.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_TG_delivery_end_menu8";
		textMenu.description = "“Are you taking us to Sparrow? I was given a very specific set of instructions.”";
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
	
	public TextMenu getMenu9()
	{
		// The contact's portrait comes from a new NPCS.tg_green_hood_contact built with argument
		// 0. getMenu18, 20, 23, 25 and 28 each construct their own instance the same way, so no
		// instance is shared between menus.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tg_green_hood_contact(0));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_TG_delivery_end_menu9";
		textMenu.description = "“I cannot answer that question, not out here in the open. Have some patience and you will soon find out.”";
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
	 * Narration that leads into Harran's aside in getMenu11; it carries no portrait itself.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_te_TG_delivery_end_menu10";
		textMenu.description = "Harran whispers so only you can hear.";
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
	
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_te_TG_delivery_end_menu11";
		textMenu.description = "“Kepri, perhaps we should just be on our way. This seems a bit shady for Harran’s tastes, and that’s saying something.”";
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
	 * Second branch point. Continuing leads to getMenu13 and on to the sewer, while losing her
	 * reuses getMenu6, so both ways of backing out end on the same text and the same
	 * continueAdventure call.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_te_TG_delivery_end_menu12";
		textMenu.description = "Harran has a point. Will you continue following the hooded woman?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue following her", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Lose her in the crowded streets", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// Same target as the give-up option in getMenu5, so any change to getMenu6 affects
				// both exits.
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Confirms the choice made in getMenu12 and carries on; no game state is changed anywhere
	 * along this stretch.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_te_TG_delivery_end_menu13";
		textMenu.description = "You wave Harran away, letting him know your answer and still you follow the mysterious woman.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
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
	 * Last street narration before the scene moves below ground in getMenu15.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_te_TG_delivery_end_menu14";
		textMenu.description = "After what seems like hours of walking, you come to a stone stairwell leading down into the tunnels below the city. She is clearly taking you into the sewer.";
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
	
	/**
	 * Scene change into the sewer: Bitmaps.cave() as background, Themes.cave and a 1500 ms delay,
	 * with Yenna's portrait as the speaker. Like getMenu0 and getMenu30 it is left through
	 * Menus.add, and no menu after it assigns a theme until getMenu30.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.cave(), RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_te_TG_delivery_end_menu15";
		textMenu.description = "“Disgusting.”";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.cave;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.add(getMenu16());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Harran answers Yenna. This is an ordinary menu again, so the hop to getMenu17 uses
	 * addAndClearActiveMenu.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_te_TG_delivery_end_menu16";
		textMenu.description = "“Harran agrees.”";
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_te_TG_delivery_end_menu17";
		textMenu.description = "You follow her for some time longer before you come upon a wooden door off to the side. It’s sealed shut but you can hear voices coming from behind it.";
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
	 * The contact's warning at the door. From here to getMenu28 the dialogue alternates between
	 * her, Tarik, Kepri and an unseen speaker, with only Continue offered.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tg_green_hood_contact(0));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_te_TG_delivery_end_menu18";
		textMenu.description = "“In here you will find whom you seek. I will warn you of this now. He is a very busy man. Waste his time and you may find yourselves with a little problem.”";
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
	
	public TextMenu getMenu19()
	{
		// Tarik's portrait is fetched by name at build time, as it is again in getMenu40.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_te_TG_delivery_end_menu19";
		textMenu.description = "“What kind of problem?”";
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
	
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tg_green_hood_contact(0));
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_te_TG_delivery_end_menu20";
		textMenu.description = "“The six feet under kind.”";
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
	
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_te_TG_delivery_end_menu21";
		textMenu.description = "The woman knocks three times on the door in a rhythmic pattern and immediately the voices cease.";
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
	 * The voice behind the door uses Portrait.shrowded() rather than a hero or an NPC instance;
	 * getMenu24 and getMenu26 call it again for the same speaker.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.shrowded());
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_te_TG_delivery_end_menu22";
		textMenu.description = "“Who’s there?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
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
	 * The exchange from getMenu23 to getMenu26 is fixed text. The player has no option but
	 * Continue, so nothing said here changes the outcome.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tg_green_hood_contact(0));
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_te_TG_delivery_end_menu23";
		textMenu.description = "“’Tis a cold winter brewing.”";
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
	
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.shrowded());
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_te_TG_delivery_end_menu24";
		textMenu.description = "“Aye, and why is that a good thing?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tg_green_hood_contact(0));
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_te_TG_delivery_end_menu25";
		textMenu.description = "“The meek will inherit the land.”";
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
	
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.shrowded());
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_te_TG_delivery_end_menu26";
		textMenu.description = "“Thank you Arianna, you may enter.”";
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
	
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_te_TG_delivery_end_menu27";
		textMenu.description = " “What was all of that about?”";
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
	
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tg_green_hood_contact(0));
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_te_TG_delivery_end_menu28";
		textMenu.description = "“Isn’t it obvious? That was my password.”";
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
	 * Last menu with the contact; none of the later menus build a tg_green_hood_contact.
	 */
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_te_TG_delivery_end_menu29";
		textMenu.description = "The woman pushes the door wide and motions for you and your party to step inside the room. She closes it behind you and that’s the last you see of her.";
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
	 * Scene change into the hidden chamber: Bitmaps.vasenaMageGuild() as background,
	 * Themes.rt_suspicious_encounter and the 1500 ms delay. Like getMenu0 and getMenu15 it is left
	 * through Menus.add.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.vasenaMageGuild());
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_te_TG_delivery_end_menu30";
		textMenu.description = "Despite being located underground the room is expansive and the ceilings are high. It looks nothing like a sewer, but instead a well-to-do library of sorts. Bookshelves and storage units line the walls, and upon them are rows and rows of literature, scrolls and more.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rt_suspicious_encounter;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.add(getMenu31());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Sparrow speaks from here on. Each of his menus builds its own new NPCS.tg_green_hood_Sparrow
	 * with argument 0, the same per-menu construction used for the contact.
	 */
	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tg_green_hood_Sparrow(0));
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_te_TG_delivery_end_menu31";
		textMenu.description = "“Welcome you lot. I am Sparrow, leader of the Green Hoods.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_te_TG_delivery_end_menu32";
		textMenu.description = "“Green Hoods?”";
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
	
	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tg_green_hood_Sparrow(0));
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_te_TG_delivery_end_menu33";
		textMenu.description = "“Yes. We happen to be the most powerful sect of the Thieves Guild.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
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
	 * Narration that hands the conversation to Rictor, the one character listed in
	 * requiredCharacters.
	 */
	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_te_TG_delivery_end_menu34";
		textMenu.description = "You and your party remain silent. You’ve heard many a whisper and tale about the guild for it is legendary. None of you were aware it even existed. Although, you spare one quick glance at Rictor who doesn’t seem to be the least bit surprised. In fact, Rictor is the first to speak to the man.";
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
	 * Rictor's portrait is looked up by name when the menu is built; this is the only menu in
	 * which he speaks.
	 */
	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_te_TG_delivery_end_menu35";
		textMenu.description = "“You are not Sparrow imposter. I met him many times in the past.”";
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
	
	public TextMenu getMenu36()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tg_green_hood_Sparrow(0));
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_te_TG_delivery_end_menu36";
		textMenu.description = "“Ah, yes Rictor. My predecessors have told me so much about you… and the company you choose to keep.”";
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
	
	public TextMenu getMenu37()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_te_TG_delivery_end_menu37";
		textMenu.description = "“Company he keeps? You mean us?”";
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
	
	public TextMenu getMenu38()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tg_green_hood_Sparrow(0));
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_te_TG_delivery_end_menu38";
		textMenu.description = "“No, don't be so naive. You are not the only people Rictor has traveled these parts with.”";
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
	
	public TextMenu getMenu39()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tg_green_hood_Sparrow(0));
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_te_TG_delivery_end_menu39";
		textMenu.description = "“Anyhow, you are correct in your observation. I am not THE Sparrow you once encountered. I am simply a Sparrow. A reincarnation if you will.”";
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
	
	public TextMenu getMenu40()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_te_TG_delivery_end_menu40";
		textMenu.description = "“Wait, wait, wait. You expect us to believe that you’ve been born again into a new body?”";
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
	
	public TextMenu getMenu41()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tg_green_hood_Sparrow(0));
		textMenu.path = path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_te_TG_delivery_end_menu41";
		textMenu.description = "“Hah, no young one. Nothing so elaborate as that I assure you. Naturally, man does not live forever. It is customary for the previous leader to elect a new Sparrow upon his deathbed. The name and title stays the same throughout history, yet the man who bears it constantly changes.”";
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
	
	public TextMenu getMenu42()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_te_TG_delivery_end_menu42";
		textMenu.description = "“Wow… that’s…”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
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
	 * Sparrow's prompt; Kepri's answer in the next menu carries the only timing check in the
	 * event.
	 */
	public TextMenu getMenu43()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tg_green_hood_Sparrow(0));
		textMenu.path = path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_te_TG_delivery_end_menu43";
		textMenu.description = "“I know it’s a lot to take in. Regardless, I hear you have something for me?”";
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
	 * Decision point for the delivery outcome. The menu itself is ordinary; the choice is made
	 * inside the Continue callback, so elapsed time is measured when the player presses, not when
	 * getMenu44 was built.
	 */
	public TextMenu getMenu44()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_te_TG_delivery_end_menu44";
		textMenu.description = "“Yes, we’ve come to deliver a letter.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// Reads the start time stored under te_TG_delivery_start_time from RT's object
				// variables. The cast requires the stored value to be a Calendar; any other type
				// makes Java throw ClassCastException here.
				Calendar start = (Calendar) RT.getObjectVariable("te_TG_delivery_start_time");
				// Day count between the current RT.calendar and the stored start. The test below
				// sends any result up to and including 16 to getMenu45 and anything larger to
				// getMenu46. So 16 days counts as on time and 17 as late, and a zero or negative
				// result also counts as on time.
				int timeElapsed = RT.calendar.getDayDifference(start);
				// Delivered in time
				if (timeElapsed <= 16)
					Menus.addAndClearActiveMenu(getMenu45());
				// Delivered late
				else
					Menus.addAndClearActiveMenu(getMenu46());
			}
		}));
		return textMenu;
	}
	
	/**
	 * On-time response. It jumps straight to getMenu55, so none of the late-path menus from 46 to
	 * 54 run.
	 */
	public TextMenu getMenu45()
	{
		TextMenu textMenu = new TextMenu(2,null, new NPCS.tg_green_hood_Sparrow(0));
		textMenu.path = path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_te_TG_delivery_end_menu45";
		textMenu.description = "“It appears you made it here just in time. May I see it please?”";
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
	 * Late response, the first of the late path from 46 to 54. That path ends in getMenu54 without
	 * setting tg_sparrows_note or adding a journal entry.
	 */
	public TextMenu getMenu46()
	{
		TextMenu textMenu = new TextMenu(2,null, new NPCS.tg_green_hood_Sparrow(0));
		textMenu.path = path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_te_TG_delivery_end_menu46";
		textMenu.description = "“Alas, I needed this letter some time ago. You sure took your time getting here. May I see it please?”";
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
	 * Narration for the late reward. The addGold call is not made when this menu is built, only
	 * when its option is pressed.
	 */
	public TextMenu getMenu47()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_te_TG_delivery_end_menu47";
		textMenu.description = "Sparrow unseals the letter and looks it over. He tosses you a small pouch of gold and waves his hand to dismiss you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// Calls addGold with 30 before pushing the next menu, the smaller of the two
				// amounts; the on-time path passes 150 in getMenu55. Building getMenu47 without
				// pressing its option makes no addGold call.
				RT.heroes.addGold(30);
				Menus.addAndClearActiveMenu(getMenu48());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu48()
	{
		TextMenu textMenu = new TextMenu(2,null, new NPCS.tg_green_hood_Sparrow(0));
		textMenu.path = path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_te_TG_delivery_end_menu48";
		textMenu.description = "“I have a guard outside who will lead you back to the surface. Thank you for your time.”";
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
	
	/**
	 * Kepri's complaint. Pressing Continue calls moraleChanged on her before Sparrow answers.
	 */
	public TextMenu getMenu49()
	{
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_te_TG_delivery_end_menu49";
		textMenu.description = "“Wait? That’s it? No explanation? Just a small pouch of gold and a blunt goodbye is all we get?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// Fetches Kepri again by name and passes -0.5f to moraleChanged. The call runs
				// once per press of this option, and this is the only place in the class that
				// calls moraleChanged.
				RT.heroes.getCharacter("Kepri").moraleChanged(-.5f);
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Sparrow's reply ends the explanation on the late path; no state changes here.
	 */
	public TextMenu getMenu50()
	{
		TextMenu textMenu = new TextMenu(2,null, new NPCS.tg_green_hood_Sparrow(0));
		textMenu.path = path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_te_TG_delivery_end_menu50";
		textMenu.description = "“Kepri my dear, that task was a test for you and you failed. Even so, the contents of the letter were very important and you did not deliver them in time. Because of that, many of my brothers and sisters have lost their lives. You need no further explanation than that.”";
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
	 * Same description text as getMenu75 on the on-time path, written out twice, so editing one
	 * leaves the other unchanged.
	 */
	public TextMenu getMenu51()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_te_TG_delivery_end_menu51";
		textMenu.description = "Sparrow snatches up the letter and leaves the room swiftly through a back entrance you didn’t notice before. The door you came in previously opens wide and a man beckons for you to follow.";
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
	 * Same text as getMenu76, but the two are separate methods with separate ids and fullIDs.
	 */
	public TextMenu getMenu52()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_te_TG_delivery_end_menu52";
		textMenu.description = "You have no choice, but to leave.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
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
	 * Harran's last line on the late path; his portrait is again looked up by name at build time.
	 */
	public TextMenu getMenu53()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu53";
		textMenu.fullID = "event_te_TG_delivery_end_menu53";
		textMenu.description = "“Kepri we should consider ourselves lucky, he let us live. He could have killed us for what we witnessed here today.”";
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
	 * End of the late path. Like getMenu6 and getMenu77, it offers only Return to town and
	 * finishes with RT.continueAdventure.
	 */
	public TextMenu getMenu54()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu54";
		textMenu.fullID = "event_te_TG_delivery_end_menu54";
		textMenu.description = "You follow the guard back to the city streets, and once you’re on the surface he leaves you to your own vices.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * First menu reached from getMenu45; the reward it describes is paid in its callback.
	 */
	public TextMenu getMenu55()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu55";
		textMenu.fullID = "event_te_TG_delivery_end_menu55";
		textMenu.description = "Sparrow unseals the letter and looks it over. He tosses you a sizeable pouch of gold and opens his arms wide with a smile.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// Calls addGold with 150, five times the late-path 30, once per press and before
				// getMenu56 is pushed.
				RT.heroes.addGold(150);
				Menus.addAndClearActiveMenu(getMenu56());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Sparrow's welcome. Its callback records the guild membership before the dialogue continues.
	 */
	public TextMenu getMenu56()
	{
		TextMenu textMenu = new TextMenu(2,null, new NPCS.tg_green_hood_Sparrow(0));
		textMenu.path = path;
		textMenu.id = "menu56";
		textMenu.fullID = "event_te_TG_delivery_end_menu56";
		textMenu.description = "“Thank you for delivering the letter on time! Welcome, my friends to the Thieves Guild.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// Sets tg_sparrows_note to true. This class sets it nowhere else, so neither the
				// late nor the refusal ending touches it.
				RT.setBooleanVariable("tg_sparrows_note", true);				
				// Adds a Thieves Guild journal entry with status Accepted. This and the flag above
				// both run before getMenu57 is pushed, so they are recorded even though several
				// menus still follow.
				RT.heroes.addJournalEntry(new JournalEntry("Thieves Guild", "Accepted", "You are giving access to the secret locations of the Thieves Guild."));
				Menus.addAndClearActiveMenu(getMenu57());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kepri's reaction; the flag and journal entry from getMenu56 are already recorded by the time
	 * this menu is shown.
	 */
	public TextMenu getMenu57()
	{
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu57";
		textMenu.fullID = "event_te_TG_delivery_end_menu57";
		textMenu.description = "“Welcome?”";	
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
	
	public TextMenu getMenu58()
	{
		TextMenu textMenu = new TextMenu(2,null, new NPCS.tg_green_hood_Sparrow(0));
		textMenu.path = path;
		textMenu.id = "menu58";
		textMenu.fullID = "event_te_TG_delivery_end_menu58";
		textMenu.description = "“Kepri my dear, that was a test. We wanted to see if you could follow simple orders. Although we Green Hoods don’t go around issuing strict orders to one another, respect is a necessity. Of course, that letter you just delivered was a vital instrument for our cause.”";	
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
	
	public TextMenu getMenu59()
	{
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu59";
		textMenu.fullID = "event_te_TG_delivery_end_menu59";
		textMenu.description = "“Your cause?”";	
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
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
	 * Sparrow explains the guild's aim. The Continue callback chooses Kepri's reaction from the
	 * party's karma, read at the moment of the press.
	 */
	public TextMenu getMenu60()
	{
		TextMenu textMenu = new TextMenu(2,null, new NPCS.tg_green_hood_Sparrow(0));
		textMenu.path = path;
		textMenu.id = "menu60";
		textMenu.fullID = "event_te_TG_delivery_end_menu60";
		textMenu.description = "“Aye. We are the Green Hoods! We borrow from the rich to provide to the poor. It’s an odd practice I agree but why should anyone in this world have to starve simply because they were born into poverty?”";	
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// A value strictly below -2 takes the branch at getMenu62, and anything else goes
				// to getMenu68. So karma of -3 goes to 62, while -2 or 0 goes to 68. The branches
				// differ only in dialogue: neither calls addGold, setBooleanVariable or any karma
				// method.
				if(RT.heroes.getKarma() < -2)
				{
					Menus.addAndClearActiveMenu(getMenu62());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu68());
				}
			}
		}));
		return textMenu;
	}
	
	/**
	 * Low-karma branch: menus 62 through 67, then 70 and 71, before rejoining at getMenu72.
	 */
	public TextMenu getMenu62()
	{
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu62";
		textMenu.fullID = "event_te_TG_delivery_end_menu62";
		textMenu.description = "“Such a worthless cause.”";	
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
	
	public TextMenu getMenu63()
	{
		TextMenu textMenu = new TextMenu(2,null, new NPCS.tg_green_hood_Sparrow(0));
		textMenu.path = path;
		textMenu.id = "menu63";
		textMenu.fullID = "event_te_TG_delivery_end_menu63";
		textMenu.description = "“Ah, you disagree with the main principles behind the guild?”";	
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
	
	public TextMenu getMenu64()
	{
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu64";
		textMenu.fullID = "event_te_TG_delivery_end_menu64";
		textMenu.description = "“No. It’s just the poor will always be poor and the rich will always be rich. Such is the way of the world, and that’s why I have chosen to take for myself whatever I wish.”";	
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
	
	public TextMenu getMenu65()
	{
		TextMenu textMenu = new TextMenu(2,null, new NPCS.tg_green_hood_Sparrow(0));
		textMenu.path = path;
		textMenu.id = "menu65";
		textMenu.fullID = "event_te_TG_delivery_end_menu65";
		textMenu.description = "“Perhaps you would be more suited to the Grey Hoods? They are a nefarious sect of our guild, yet no less important.”";	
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
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu66";
		textMenu.fullID = "event_te_TG_delivery_end_menu66";
		textMenu.description = "“Grey Hoods?”";	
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
	 * Continues at getMenu70, skipping getMenu68 and getMenu69, which belong to the other branch.
	 */
	public TextMenu getMenu67()
	{
		TextMenu textMenu = new TextMenu(2,null, new NPCS.tg_green_hood_Sparrow(0));
		textMenu.path = path;
		textMenu.id = "menu67";
		textMenu.fullID = "event_te_TG_delivery_end_menu67";
		textMenu.description = "“Yes or as we like to call them – the Assassins.”";	
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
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
	 * Branch for karma of -2 and above: two menus, then straight to getMenu72.
	 */
	public TextMenu getMenu68()
	{
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu68";
		textMenu.fullID = "event_te_TG_delivery_end_menu68";
		textMenu.description = "“That’s a noble cause.”";	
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
	
	public TextMenu getMenu69()
	{
		TextMenu textMenu = new TextMenu(2,null, new NPCS.tg_green_hood_Sparrow(0));
		textMenu.path = path;
		textMenu.id = "menu69";
		textMenu.fullID = "event_te_TG_delivery_end_menu69";
		textMenu.description = "“Indeed. I would argue nothing else in this world could ever be so noble.”";	
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// Jumps to getMenu72, bypassing getMenu70 and getMenu71, which only the low-karma
				// branch shows.
				Menus.addAndClearActiveMenu(getMenu72());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reached only from getMenu67, so only low-karma parties see Sparrow's reconsideration.
	 */
	public TextMenu getMenu70()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu70";
		textMenu.fullID = "event_te_TG_delivery_end_menu70";
		textMenu.description = "Sparrow studies you for a moment.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu71());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu71()
	{
		TextMenu textMenu = new TextMenu(2,null, new NPCS.tg_green_hood_Sparrow(0));
		textMenu.path = path;
		textMenu.id = "menu71";
		textMenu.fullID = "event_te_TG_delivery_end_menu71";
		textMenu.description = "\"No. You are too valuable an asset to pass off to the Greys, no matter whether you are corrupt of heart or not.\"";	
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
	 * Merge point of both karma branches. From here to getMenu77 the on-time path is a single line
	 * with no choices and no state changes.
	 */
	public TextMenu getMenu72()
	{
		TextMenu textMenu = new TextMenu(2,null, new NPCS.tg_green_hood_Sparrow(0));
		textMenu.path = path;
		textMenu.id = "menu72";
		textMenu.fullID = "event_te_TG_delivery_end_menu72";
		textMenu.description = "\"From this day onward you will never see me again. You may receive messages from me, but they will be through fellow guild members. I will never hand deliver anything myself as it would surely mean my life. The other sects of the guild are quite fond of power you see, and many of them would have my head in an instant.\"";	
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
		TextMenu textMenu = new TextMenu(2,null, new NPCS.tg_green_hood_Sparrow(0));
		textMenu.path = path;
		textMenu.id = "menu73";
		textMenu.fullID = "event_te_TG_delivery_end_menu73";
		textMenu.description = "\"We shall call upon you again when we need you. Again, welcome to the guild and thanks for your help with the letter.\"";	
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
	 * Sparrow's farewell, parallel to getMenu48 on the late path but with different closing words.
	 */
	public TextMenu getMenu74()
	{
		TextMenu textMenu = new TextMenu(2,null, new NPCS.tg_green_hood_Sparrow(0));
		textMenu.path = path;
		textMenu.id = "menu74";
		textMenu.fullID = "event_te_TG_delivery_end_menu74";
		textMenu.description = "“I have a guard outside who will lead you back to the surface. Glad to have you at our backs.”";	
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
	 * Repeats the description of getMenu51 word for word under its own id.
	 */
	public TextMenu getMenu75()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu75";
		textMenu.fullID = "event_te_TG_delivery_end_menu75";
		textMenu.description = "Sparrow snatches up the letter and leaves the room swiftly through a back entrance you didn’t notice before. The door you came in previously opens wide and a man beckons for you to follow.";	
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
	 * Same text as getMenu52, kept as a separate method so each path has its own ids.
	 */
	public TextMenu getMenu76()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu76";
		textMenu.fullID = "event_te_TG_delivery_end_menu76";
		textMenu.description = "You have no choice, but to leave.";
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
	 * End of the on-time path. Return to town calls RT.continueAdventure, the same exit as the
	 * refusal and late endings.
	 */
	public TextMenu getMenu77()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu77";
		textMenu.fullID = "event_te_TG_delivery_end_menu77";
		textMenu.description = "You follow the guard back to the city streets, and once you’re on the surface he leaves you to your own vices.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
