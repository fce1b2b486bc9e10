/*
 * Runs a linear trail encounter: the party meets a mage leading undead thralls, speaks to him,
 * fights, then searches the bodies and moves on. getEventStats sets the filters the event system
 * checks before the event can start, including an earlier event named by class string and a
 * required hero. The menus form one fixed chain in which each option's TouchEvent calls the next
 * getMenuN, so each TextMenu is built only when its scene is reached. The exception is getMenu5,
 * which is built when combat starts and handed to RT.startCombat as the screen to show after the
 * battle. The last option changes karma and resumes travel.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class pe_arcane_undead_servants_2 extends Event 
{
	//*****************************************************************************************************
	//**********												
	//**********												public EventStats
	//**********												
	//*****************************************************************************************************
	
	public EventStats getEventStats()
	{
		// A new EventStats is built on every call, so callers never share or change one stats
		// object through this method.
		EventStats eventStats						= new EventStats();
		// Taking the name from the class literal keeps it correct if the class is renamed or
		// moved.
		eventStats.className						= pe_arcane_undead_servants_2.class.getName();
		eventStats.levelLow						= 1;
		eventStats.levelHigh						= 60;
		eventStats.numPartyMembersLow				= 1;
		eventStats.numPartyMembersHigh			= 6;
		eventStats.rateOfOccurence				= 999999;
		eventStats.occurence						= 0;
		eventStats.domain						= new int[] {5};
		eventStats.locationType					= 0;
		eventStats.trailType						= new int[] {-1};
		eventStats.season						= new int[] {-1};
		eventStats.weather						= new String[] {"Any"};
		// The prerequisite is a plain fully qualified class name, so the compiler does not check
		// it; renaming the earlier event means editing this string by hand.
		eventStats.prerequist					= "com.littlekillerz.ringstrail.event.pe.pe_arcane_undead_servants";
		// Only Rictor is named as required, yet getMenu2 and getMenu7 also look up Kepri by name
		// for their speaker.
		eventStats.requiredCharacters			= "Rictor";
		eventStats.codeReviewed					= true;
		
		return eventStats;
	}
	
	//*****************************************************************************************************
	//**********												
	//**********												public TextMenu getMenu
	//**********												
	//*****************************************************************************************************
	
	public TextMenu getMenu0()
	{
		// A menu built with the single-number constructor has no speaking hero; dialogue menus use
		// the three-argument form with a character.
		TextMenu textMenu				= new TextMenu(0);
		// Each menu copies the event's path, so every screen in the chain carries the same path as
		// its event.
		textMenu.path				= this.path;
		textMenu.id					= "menu0";
		// fullID joins the event's name and the menu id, which keeps it distinct from menus in
		// other events that reuse ids like menu0.
		textMenu.fullID				= "event_pe_arcane_undead_servants_2_menu0";
		textMenu.description			= "You pass a group of slaves being led by a cloaked mage. It takes a moment before you realize the slaves are nothing but a group of shambling, rotting corpses. You have encountered such a group before.";
		// 5 * 0L is 0, so displayTime is the moment the menu is built and no wait is added; with
		// delayTime also 0 the screen can appear at once.
		textMenu.displayTime			= System.currentTimeMillis() + (5 * 0L);			// Time when the menu can be shown
		textMenu.delayTime			= 0L;											// Show delay after displayTime is met
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Building the next menu inside the handler postpones both its creation and its
				// displayTime stamp until the player touches the option.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu				= new TextMenu(0);
		textMenu.path				= this.path;
		textMenu.id					= "menu1";
		textMenu.fullID				= "event_pe_arcane_undead_servants_2_menu1";
		textMenu.description			= "Despite your previous failed attempts to extract information, you try again with this sorcerer.";
		textMenu.displayTime			= System.currentTimeMillis() + (5 * 0L);			// Time when the menu can be shown
		textMenu.delayTime			= 0L;											// Show delay after displayTime is met
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		// The speaker is looked up by name each time this menu is built, which happens only after
		// the previous option is touched.
		TextMenu textMenu				= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path				= this.path;
		textMenu.id					= "menu2";
		textMenu.fullID				= "event_pe_arcane_undead_servants_2_menu2";
		textMenu.description			= "“Hello, there. Where are you off to with those thrall?”";
		textMenu.displayTime			= System.currentTimeMillis() + (5 * 0L);			// Time when the menu can be shown
		textMenu.delayTime			= 0L;											// Show delay after displayTime is met
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu				= new TextMenu(0);
		textMenu.path				= this.path;
		textMenu.id					= "menu3";
		textMenu.fullID				= "event_pe_arcane_undead_servants_2_menu3";
		textMenu.description			= "The mage whips around, and his captives stop just as abruptly. You recognize those same glowing eyes, burning a bluish color. This time there is no warning - the mage launches a volley of spells at your party.";
		textMenu.displayTime			= System.currentTimeMillis() + (5 * 0L);			// Time when the menu can be shown
		textMenu.delayTime			= 0L;											// Show delay after displayTime is met
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu				= new TextMenu(0);
		textMenu.path				= this.path;
		textMenu.id					= "menu4";
		textMenu.fullID				= "event_pe_arcane_undead_servants_2_menu4";
		textMenu.description			= "All miss their mark. Then, the mage does something you have never seen before. Swirls of energy burst from him, sending power to each of his slaves.  Freed of their bonds, they fling themselves at you.";
		textMenu.displayTime			= System.currentTimeMillis() + (5 * 0L);			// Time when the menu can be shown
		textMenu.delayTime			= 0L;											// Show delay after displayTime is met
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu5() is evaluated as an argument here, so the post-battle menu is built
				// and time-stamped when combat starts, not when the fight ends. The trailing 0 and
				// -1 are passed straight to RT.startCombat; the earlier slaves event passes 0 and
				// 0 in the same positions.
				RT.startCombat(EnemyParties.pe_arcane_undead_slaveline_2(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu5(), 0, -1);
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu				= new TextMenu(0);
		textMenu.path				= this.path;
		textMenu.id					= "menu5";
		textMenu.fullID				= "event_pe_arcane_undead_servants_2_menu5";
		textMenu.description			= "That was new. The mage transferred a stream of arcane energy to each of his slaves, lending them more strength. Such a thing requires a great deal of energy on the caster's part.";
		textMenu.displayTime			= System.currentTimeMillis() + (5 * 0L);			// Time when the menu can be shown
		textMenu.delayTime			= 0L;											// Show delay after displayTime is met
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu				= new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path				= this.path;
		textMenu.id					= "menu6";
		textMenu.fullID				= "event_pe_arcane_undead_servants_2_menu6";
		textMenu.description			= "“Perhaps the mage was capable of such power because he was undead like the others?”";
		textMenu.displayTime			= System.currentTimeMillis() + (5 * 0L);			// Time when the menu can be shown
		textMenu.delayTime			= 0L;											// Show delay after displayTime is met
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu				= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path				= this.path;
		textMenu.id					= "menu7";
		textMenu.fullID				= "event_pe_arcane_undead_servants_2_menu7";
		textMenu.description			= "“I’m not well versed in the arcane, Rictor, but I have a feeling something greater is at work here.”";
		textMenu.displayTime			= System.currentTimeMillis() + (5 * 0L);			// Time when the menu can be shown
		textMenu.delayTime			= 0L;											// Show delay after displayTime is met
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The chain goes from menu7 to menu9; only the getter called here decides the
				// order, not the numbers in the ids.
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu				= new TextMenu(0);
		textMenu.path				= this.path;
		textMenu.id					= "menu9";
		textMenu.fullID				= "event_pe_arcane_undead_servants_2_menu9";
		textMenu.description			= "You search the corpses but find nothing. With no more to go with, you move on once again.";
		textMenu.displayTime			= System.currentTimeMillis() + (5 * 0L);			// Time when the menu can be shown
		textMenu.delayTime			= 0L;											// Show delay after displayTime is met
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Apart from the battle, this karma change is the only change the event makes to
				// hero state, and it happens before RT.continueAdventure hands control back to
				// travel.
				RT.heroes.karmaChanged(1, .5f, true);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
}
