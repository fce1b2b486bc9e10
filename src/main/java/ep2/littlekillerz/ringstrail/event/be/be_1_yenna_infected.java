/*
 * Plays out a short trail event as a chain of text screens. Each getMenuN fills a TextMenu with
 * the event's path and ids, then adds one option whose handler builds the next menu only when
 * clicked and swaps it in with Menus.addAndClearActiveMenu. Leaving menu1 gives Yenna an
 * InfectedWound, menu5 starts a fight that is handed menu6, and menu7 picks between two endings by
 * party karma. Both endings return to travel through RT.continueAdventure, and getEventStats
 * states when the event is eligible.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.InfectedWound;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

/**
 * Uses the path field inherited from Event, which every menu below copies so all screens share it.
 */
public class be_1_yenna_infected extends Event
{
	/**
	 * Builds a new EventStats on each call: party level 10 to 60, 1 to 6 members, and a required
	 * character named Yenna. The event system reads these fields, so the className must match this
	 * class.
	 */
	public EventStats getEventStats()
	{
		EventStats es = new EventStats();
		es.className = be_1_yenna_infected.class.getName();
		es.levelLow = 10;
		es.levelHigh = 60;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence = 999999;
		es.occurence = 0;
		es.domain = new int[] { 5 };
		es.locationType = 0;
		es.trailType = new int[] { 3, 4, 9 };
		es.season = new int[] { 0, 1 };
		es.weather = new String[] { "Clear Skys", "Overcast", "Sweltering" };
		es.prerequist = "";
		// Menus 0 and 1 look up Yenna by this same name through RT.heroes.getCharacter, so the two
		// spellings must stay identical.
		es.requiredCharacters = "Yenna";
		es.codeReviewed = true;
		return es;
	}
	
	public TextMenu getMenu0()
	{
		// The character object is fetched when this menu is built, not when the event is chosen.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		menu.path = path;
		menu.id = "menu0";
		// Every fullID follows "event_be_1_yenna_infected_" plus the id one line above, so the two
		// must change together.
		menu.fullID = "event_be_1_yenna_infected_menu0";
		menu.description = "\u201cOw! Did I just get stung by a wasp?\u201d ";
		// Each menu is built by the click that shows it, so this stamps the moment the screen
		// appears. Adding 0 and a delayTime of 0 means no wait before display.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object clicked)
			{
				// The next menu is created here at click time, which is how the chain stays lazy.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	public TextMenu getMenu1()
	{
		// Narration screens use the one-argument constructor and name no speaking character.
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_be_1_yenna_infected_menu1";
		menu.description = "Your comrade turns to show you her back. " + 
				"Sticking out of it is a blow dart missing most of its feathers. " + 
				"You pull it out while she's distracted, and she doesn\u2019t cringe. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object clicked)
			{
				// The wound goes on Yenna before menu2 is built. That way it is already in place
				// for the rest of the event, including the coming fight.
				RT.heroes.getCharacter("Yenna").ailments.add(new InfectedWound(-1));
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	public TextMenu getMenu2()
	{
		// Kepri is looked up by name at build time, just as Yenna is in menu0.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_be_1_yenna_infected_menu2";
		menu.description = "\u201cUhh, not quite. " +
				"Someone seems to have shot you with an old blow dart.\u201d";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object clicked)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_be_1_yenna_infected_menu3";
		menu.description = "Soon after, a ragged emaciated man runs up screaming nonsense.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object clicked)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	public TextMenu getMenu4()
	{
		// A fresh NPC object is built just for this speaking screen. The fighter comes separately
		// from EnemyParties.be_1_yenna_infected in menu5.
		TextMenu menu = new TextMenu(2, null, new NPCS.be_1_yenna_infected(0));
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_be_1_yenna_infected_menu4";
		menu.description = "\u201cYou\u2019ll never take me alive, scum! " + 
				"I alone was burdened with the blessed potion!\u201d ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object clicked)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_be_1_yenna_infected_menu5";
		menu.description = "He relentlessly comes at your party, swinging a crude stick.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		// Only this option leads into combat. The menu's own text ends the story before the
		// battle.
		TextMenuOption option1 = new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object clicked)
			{
				// getMenu6() is evaluated as an argument here, before the fight begins, so menu6's
				// displayTime is set when combat starts rather than when it ends. The battleground
				// comes from the party's current trail.
				RT.startCombat(EnemyParties.be_1_yenna_infected(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(), 0, 0);
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_be_1_yenna_infected_menu6";
		menu.description = "When the man falls lifeless, you inspect his corpse for " + 
				"any sign of why he attacked you. What you find is a necklace of snake heads and a vial of fluorescent " + 
				"green liquid. You use your little finger to dab the smallest amount of it to your tongue.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object clicked)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_be_1_yenna_infected_menu7";
		menu.description = "\u201cWhoa, quite a head rush. This must be some sort of poison derived " + 
				"from what tastes like snake venom. He must have ingested this poison to madness.\u201d ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object clicked)
			{
				// The comparison is strict. Karma of -2.5 leads to menu8, while exactly -3.0 or
				// lower leads to menu9.
				if(RT.heroes.getKarma() > -3f)
					Menus.addAndClearActiveMenu(getMenu8());
				else
					Menus.addAndClearActiveMenu(getMenu9());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_be_1_yenna_infected_menu8";
		menu.description = "You pity the poor vagrant but hope that in death he found the peace he could not seem to find in life. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		TextMenuOption option1 = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object clicked)
			{
				// This ending adds no further menus and hands control back to travel.
				RT.continueAdventure();
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_be_1_yenna_infected_menu9";
		menu.description = "You shake your head at fools who succumb to this kind of crutch. " + 
				"Then again, who is to say you wouldn't be as desperate one day? With a shrug, you head back to the trail.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		TextMenuOption option1 = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object clicked)
			{
				// Same exit as menu8; the two endings differ only in their text.
				RT.continueAdventure();
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
}
