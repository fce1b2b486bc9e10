/*
 * Plays a fixed, linear tavern scene as a chain of text menus. getMenu0 is the overridden entry
 * point, and the only option on each menu builds the next menu and hands it to
 * Menus.addAndClearActiveMenu, so menu N+1 does not exist until menu N is touched. The speakers
 * take turns: narration, the soldier's shared NPC portrait, the Kepri hero and a bartender NPC.
 * getEventStats supplies the selection data for the event. The chain ends at menu11, whose option
 * lowers party morale and returns control through RT.continueAdventure.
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
import ep2.littlekillerz.ringstrail.party.core.Portrait;

public class ru_crazed_soldier extends Event
{
	public ru_crazed_soldier()
	{
		
	}

	@Override
	public EventStats getEventStats() 
	{
		// A new EventStats is built on every call, so each caller gets its own object and changes
		// to it do not carry over to later calls.
		EventStats eventStats = new EventStats();
		// Taking the name from the class literal keeps it in step with a rename of the class,
		// unlike a hand-typed string.
		eventStats.className = ru_crazed_soldier.class.getName();

		// Low/high pairs bound the player level (1 to 60) and the party size (1 to 6) for which
		// these stats are given.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;

		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;

		// Filters are arrays so that an event can list several allowed values; this one lists
		// exactly one domain, one trail type, one season and one weather string.
		eventStats.domain = new int[]{5};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};

		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;

		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0() 
	{
		// The one-argument constructor gives a menu with no portrait, used here for narration;
		// compare menu1, which passes a speaker portrait.
		TextMenu textMenu = new TextMenu(0);
		// Copying the event's path into every menu keeps each menu of the chain on the same path
		// as the Event that created it.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID follows the pattern event_<class name>_<id>, e.g. event_ru_crazed_soldier_menu0;
		// keep it in step with id if a menu is renumbered.
		textMenu.fullID = "event_ru_crazed_soldier_menu0";
		textMenu.description = "A soldier sitting next to you with his head down turns and begins to mumble. You'd almost think he was under a spell.";
		// displayTime is the current time plus zero, so the menu is ready at once. Because the
		// next menu is only built inside the touch handler, its timestamp is taken at the moment
		// the player touches, not when the event starts.
		textMenu.displayTime = System.currentTimeMillis() + 0000;
		textMenu.delayTime = 000;
		
		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Building getMenu1 inside the handler rather than up front means each menu is
				// created only on demand, and each touch replaces the active menu with the next
				// one in the chain.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});
		textMenu.textMenuOptions.add(option0);

		return textMenu;
	}
	
	public TextMenu getMenu1() 
	{
		// The soldier's lines (menus 1, 3, 5, 7 and 10) each call vasenaNonCombatMale1 afresh, so
		// giving him a different face means editing every one of those calls.
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale1());
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_crazed_soldier_menu1";
		textMenu.description = "\u201cI killed them. I killed them all because they tried to hurt me.\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0000;
		textMenu.delayTime = 000;
		
		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		textMenu.textMenuOptions.add(option0);

		return textMenu;
	}
	
	public TextMenu getMenu2() 
	{
		// Kepri's lines pass the hero object looked up in RT.heroes by name, with first argument 3
		// instead of the 2 used for NPC portraits; the lookup string must match the hero's stored
		// name.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_crazed_soldier_menu2";
		textMenu.description = "\u2018I\u2019m sorry?\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0000;
		textMenu.delayTime = 000;
		
		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});
		textMenu.textMenuOptions.add(option0);

		return textMenu;
	}
	
	public TextMenu getMenu3() 
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale1());
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_crazed_soldier_menu3";
		textMenu.description = "\u201cI killed them, and they just rose up again.\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0000;
		textMenu.delayTime = 000;
		
		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		});
		textMenu.textMenuOptions.add(option0);

		return textMenu;
	}
	
	public TextMenu getMenu4() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_crazed_soldier_menu4";
		textMenu.description = "\u201cI don\u2019t-\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0000;
		textMenu.delayTime = 000;
		
		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		});
		textMenu.textMenuOptions.add(option0);

		return textMenu;
	}
	
	public TextMenu getMenu5() 
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale1());
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_crazed_soldier_menu5";
		textMenu.description = "\u201cThey just rose up like nothing happened. I hacked them to bits! To- to pieces! There was blood everywhere! Still they moved. They just kept coming!\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0000;
		textMenu.delayTime = 000;
		
		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		});
		textMenu.textMenuOptions.add(option0);

		return textMenu;
	}
	
	public TextMenu getMenu6() 
	{
		// Narration menus (0, 6, 8 and 11) break up the dialogue without a speaker.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_crazed_soldier_menu6";
		textMenu.description = "By now, the man has garnered the attention of others in the tavern. His shouting has upset more than a few.";
		textMenu.displayTime = System.currentTimeMillis() + 0000;
		textMenu.delayTime = 000;
		
		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		});
		textMenu.textMenuOptions.add(option0);

		return textMenu;
	}
	
	public TextMenu getMenu7() 
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale1());
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ru_crazed_soldier_menu7";
		textMenu.description = "\u201cThey\u2019re out there somewhere, still roaming. I\u2019ll bet they\u2019re coming for me right now!\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0000;
		textMenu.delayTime = 000;
		
		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		});
		textMenu.textMenuOptions.add(option0);

		return textMenu;
	}
	
	public TextMenu getMenu8() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ru_crazed_soldier_menu8";
		textMenu.description = "The bartender steps over and interrupts the man.";
		textMenu.displayTime = System.currentTimeMillis() + 0000;
		textMenu.delayTime = 000;
		
		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		});
		textMenu.textMenuOptions.add(option0);

		return textMenu;
	}
	
	public TextMenu getMenu9() 
	{
		// Unlike the other speakers, the bartender is a new NPCS.ru_bartender object built with
		// argument 0 each time this menu is made, not a Portrait factory result.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_bartender(0));
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ru_crazed_soldier_menu9";
		textMenu.description = "\u201cOkay, friend, you\u2019ve had one too many. Time to go.\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0000;
		textMenu.delayTime = 000;
		
		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		});
		textMenu.textMenuOptions.add(option0);

		return textMenu;
	}
	
	public TextMenu getMenu10() 
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale1());
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ru_crazed_soldier_menu10";
		textMenu.description = "\u201cNo! I speak the truth. They will come for you, too. All of you!\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0000;
		textMenu.delayTime = 000;
		
		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		});
		textMenu.textMenuOptions.add(option0);

		return textMenu;
	}
	
	public TextMenu getMenu11() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ru_crazed_soldier_menu11";
		textMenu.description = "With that, two men snatch the soldier up by his armpits and drag him out of the tavern. His screams echo through the open doorway before it swings shut. The tavern remains quiet for a moment before slowly buzzing back to life.";
		textMenu.displayTime = System.currentTimeMillis() + 0000;
		textMenu.delayTime = 000;
		
		// Only this last menu leaves the chain; its label differs from the Continue options to
		// mark the end of the scene.
		TextMenuOption option0 = new TextMenuOption("Return to the bar...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Morale falls by 0.5 for the party as a whole. Since no branch skips this menu,
				// every completed run of the scene applies it.
				RT.heroes.moraleChanged(-0.5f);
				// continueAdventure is called last, so no menu from this event is queued after
				// control goes back to the adventure.
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(option0);

		return textMenu;
	}
}
