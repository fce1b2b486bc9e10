/*
 * Plays a six-screen bar exchange in which a stranger flirts with the hero Yenna, then returns to
 * the adventure. Screens alternate among a stock portrait, Yenna and narration. Each option builds
 * the next getMenuN and activates it through Menus.addAndClearActiveMenu, strictly in order 0 to
 * 5, and the last option calls RT.continueAdventure. getEventStats names a party character, and
 * this is the only one of these four events that sets requiredCharacters.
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

public class ru_famous_in_illyria extends Event
{
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// Taken from the class literal so it stays correct after a rename.
		eventStats.className = ru_famous_in_illyria.class.getName(); 
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// The other three events in this package leave this string empty; this is the only one
		// that names a character.
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		// Unlike the later speaking menus, the opening speaker is a stock portrait and not a party
		// member.
		TextMenu menu = new TextMenu(2, null, Portrait.vasenaNonCombatMale11());
		menu.path = this.path;
		
		menu.id = "menu0";
		menu.fullID = "event_ru_famous_in_illyria_menu0";
		menu.description = "\u201cHey, cute stuff. If you come back to my place, I\u2019ll make you famous.\u201d";		
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					Menus.addAndClearActiveMenu(getMenu1());		
				}
			})
		);		

		return menu;	
	}
	
	public TextMenu getMenu1()
	{
		// Yenna is looked up in RT.heroes each time this menu is built. That happens when the
		// player touches Continue on menu0, not when the event is first chosen.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		menu.path = this.path;
		
		menu.id = "menu1";
		menu.fullID = "event_ru_famous_in_illyria_menu1";
		menu.description = "\u201cReally?\u201d";		
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					Menus.addAndClearActiveMenu(getMenu2());		
				}
			})
		);		

		return menu;	
	}
	
	public TextMenu getMenu2()
	{
		// This is a narration screen: no character is passed to TextMenu, so menus 2 and 4 differ
		// from the speaking menus in that argument.
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		
		menu.id = "menu2";
		menu.fullID = "event_ru_famous_in_illyria_menu2";
		menu.description = "The man was obviously not expecting Yenna to take him seriously. He stares at her, bewildered, before taking a "
			+ "long gulp from his mug.";		
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					// Play has no branch: each screen offers exactly one option, leading to the
					// next number.
					Menus.addAndClearActiveMenu(getMenu3());		
				}
			})
		);		

		return menu;	
	}
	
	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		menu.path = this.path;
		
		menu.id = "menu3";
		menu.fullID = "event_ru_famous_in_illyria_menu3";
		menu.description = "\u201cHow exactly are you going to make me famous? Do you think people in Illyria will recognize me, too?\u201d";		
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					Menus.addAndClearActiveMenu(getMenu4());	
				}
			})
		);		

		return menu;	
	}
	
	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		
		menu.id = "menu4";
		menu.fullID = "event_ru_famous_in_illyria_menu4";
		menu.description = "The man raises his eyebrows, then walks away without another word.";		
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					Menus.addAndClearActiveMenu(getMenu5());		
				}
			})
		);		

		return menu;	
	}
	
	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		menu.path = this.path;
		
		menu.id = "menu5";
		menu.fullID = "event_ru_famous_in_illyria_menu5";
		menu.description = "\u201cHey! You forgot your drink\u2026\u201d";		
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;	
		// Only menu5 offers "Return to the bar..." and ends the event through
		// RT.continueAdventure; every earlier option just advances the chain.
		menu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					RT.continueAdventure();
				}
			})
		);		

		return menu;	
	}
}
