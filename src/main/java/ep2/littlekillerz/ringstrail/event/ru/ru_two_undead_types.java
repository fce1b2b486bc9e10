/*
 * Plays a fixed eight-step bar conversation in which a local portrait and the hero Kepri take
 * turns talking about ordinary and arcane undead. getEventStats supplies the criteria for choosing
 * the event, and getMenu0 starts the dialogue. Each menu has one option, and that option builds
 * the next menu only when it is chosen, then hands it to Menus.addAndClearActiveMenu. The menus
 * therefore run in a straight chain from menu0 to menu7 with no branching, and menu7 calls
 * RT.continueAdventure to leave. Every menu copies the inherited path field and builds its fullID
 * from the class name plus its own id.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;

public class ru_two_undead_types extends Event
{
	/**
	 * Builds a new EventStats on every call from constants only, so nothing here depends on the
	 * current party or world state.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Class.getName gives the package-qualified name, so moving or renaming this class changes
		// the stored value.
		eventStats.className = ru_two_undead_types.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 6; 
		eventStats.trailType = new int[]{ -1 };
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}

	/**
	 * Entry point of the chain: no menu in this class leads back here, so the conversation always
	 * starts at this menu.
	 */
	public TextMenu getMenu0()
	{
		// The first constructor argument is 2 on every menu voiced by a Portrait and 3 on every
		// menu voiced by Kepri, so keep that pairing if a speaker is swapped.
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale2());
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is "event_" plus the class name plus the id above, so renumbering a menu means
		// updating both fields together.
		textMenu.fullID = "event_ru_two_undead_types_menu0";
		textMenu.description = "“Did you know there are two types of undead roaming about in Vasena?”";
		// The offset is written as seconds times 1000 to give milliseconds. With 0 it equals the
		// build time, which is the moment the previous option was chosen, not the moment the event
		// began.
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{				
				public void executeTouchEvent(Object object)
				{
					// The qualified this is needed because a plain this inside the anonymous
					// TouchEvent refers to the listener, not to the event. The next menu is built
					// here, when the player touches the option.
					Menus.addAndClearActiveMenu(ru_two_undead_types.this.getMenu1());
				}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu1()
	{
		// Kepri is looked up by name through RT.heroes each time this menu is built, rather than
		// being held in a field.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_two_undead_types_menu1";
		textMenu.description = "“No, I did not. Care to enlighten me?”";
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{				
				public void executeTouchEvent(Object object)
				{
					// Builds menu2 and makes it the active menu, so this exchange goes forward
					// only one way.
					Menus.addAndClearActiveMenu(ru_two_undead_types.this.getMenu2());
				}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu2()
	{
		// Uses the same vasenaNonCombatMale2 portrait as menu0, so the same stranger speaks on
		// every even-numbered menu.
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale2());
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_two_undead_types_menu2";
		textMenu.description = "“There are the regular ones we all know, trudging around all slow and stupid. Then, there are the arcane ones.”";
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{				
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(ru_two_undead_types.this.getMenu3());
				}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_two_undead_types_menu3";
		textMenu.description = "“Arcane?”";
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{				
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(ru_two_undead_types.this.getMenu4());
				}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale2());
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_two_undead_types_menu4";
		textMenu.description = "“Yeah. Their magic is some kind of special. You can tell the difference because the arcane ones have eyes that glow at night.”";
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{				
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(ru_two_undead_types.this.getMenu5());
				}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_two_undead_types_menu5";
		textMenu.description = "“Sounds like a load of hogwash to me.”";
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{				
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(ru_two_undead_types.this.getMenu6());
				}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale2());
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_two_undead_types_menu6";
		textMenu.description = "“It’s not. Promise. The arcane undead are stronger, faster, and infinitely more dangerous. Even the whole 'head-cutting-offy' trick doesn't work on them.\"";
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{				
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(ru_two_undead_types.this.getMenu7());
				}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ru_two_undead_types_menu7";
		textMenu.description = "“Sounds too awful to be real, but if you say so....”";
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);
		// The only option with a different label; it ends the conversation instead of opening
		// another menu.
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
		{				
				public void executeTouchEvent(Object object)
				{
					// Hands control back to the game, so menu7 is the last menu this event shows.
					RT.continueAdventure();
				}
		}));
		return textMenu;
	}
}
