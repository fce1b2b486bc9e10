/*
 * Runs a short town encounter as a chain of text menus. Finding a coin pouch adds 150 gold, then a
 * woman asks for it, and the player either keeps it or hands it back. Each getMenuN builds one
 * TextMenu, and each option's TouchEvent builds the next menu only when clicked and pushes it
 * through Menus. The keep branch runs menu2, 3, 4, 5 and 6 and ends with a karma loss. The return
 * branch runs menu2, 7 and 8, takes the 150 gold back, and ends with a karma gain. Both ends hand
 * control back through RT.continueAdventure.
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
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class te_coin_pouch extends Event
{
	/**
	 * Builds a fresh EventStats on every call, limited to party level 1 to 60 and one to six
	 * members. Unlike the cursed package event, domain lists explicit values rather than the
	 * single -1 entry used there for trailType and season.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = te_coin_pouch.class.getName(); 
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{1, 2, 3, 4, 6};
		eventStats.locationType = 4;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	/**
	 * Opening scene with the town background. Its option's TouchEvent grants the 150 gold and then
	 * pushes menu1.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_coin_pouch_menu0";
		textMenu.description = "You are traveling through crowded streets when you step on a small pouch lying on the ground. " +
				"Picking it up, you find a small trove of coins inside. The pouch is monogrammed with letters you presume to be " +
				"the owner's initials. Feeling lucky, you pocket it and move on.";
		// This is the only menu in the event with a 1500 ms wait. It is set both as delayTime and
		// as a displayTime 1500 ms past the current clock; every later menu uses 0 for both.
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The gold is granted here, before the woman appears, so the player holds the 150
				// coins in either branch. Only the return branch removes them again, in menu7.
				RT.heroes.addGold(150);
				// Unlike every later transition in this event, this one uses Menus.add rather than
				// addAndClearActiveMenu.
				Menus.add(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_coin_pouch_menu1";
		textMenu.description = "A bit later, a dismayed-looking woman stands out in the crowd. With all the noise she's making, others are avoiding her. " +
				"Desperation causes her to run up to you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		// The speaker portrait is a newly built NPCS.ru_randomRumorWoman. menu4 builds its own
		// separate instance for the same woman.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_randomRumorWoman(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_coin_pouch_menu2";
		textMenu.description = "“My lady, have you found a small coin pouch? It has my initials and a fair amount of money in it. " +
				"I need it to buy groceries for a feast.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// The option order sets the branch: returning leads to menu7, and keeping leads to menu3.
		textMenu.textMenuOptions.add(new TextMenuOption("Return the pouch", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Keep the pouch", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		// The speaker is the party member fetched by name from RT.heroes when this menu is built;
		// menu5 and menu7 use the same lookup.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_coin_pouch_menu3";
		textMenu.description = "“I’m sorry, but no. I haven’t found it.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_randomRumorWoman(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_coin_pouch_menu4";
		textMenu.description = "“Gods be damned. What am I to do? Will you please keep an eye out for it? Thank you.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_coin_pouch_menu5";
		textMenu.description = "“I sure will.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_coin_pouch_menu6";
		textMenu.description = "The woman runs off. Your deception worked. You smile and shift the pouch on your belt.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The keep branch penalty is applied only when the player leaves this last menu,
				// so it takes effect after the whole lie has been shown.
				RT.heroes.karmaChanged(-1, 0.25f, true);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_coin_pouch_menu7";
		textMenu.description = "“Yes, actually. I just found your pouch nearby.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// payForPurchase(150) takes back exactly the amount granted in menu0. The thanks
				// scene in menu8 is pushed only when it returns true.
				if(RT.heroes.payForPurchase(150))
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_coin_pouch_menu8";
		textMenu.description = "You hand over the pouch to the woman, who thanks you and hurries toward the market. You feel satisfied at " +
				"having done the right thing.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The return branch reward uses a weight of 0.5f, twice the 0.25f used for the
				// keep branch penalty.
				RT.heroes.karmaChanged(+1, 0.5f, true);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
