/*
 * Plays a short tavern dialogue with a single branch. getMenu0 opens with an NPC's boast, menus 1
 * to 4 alternate between that NPC and the Kepri hero, and menu4 offers two options. "Mind your
 * business" lowers Kepri's morale by 0.5 and leads to menu5, which ends the event with no further
 * change. "Teach the man a lesson" raises Kepri's morale by 0.4 and leads to menu6, which changes
 * party karma before ending. Each menu is built only when the previous menu's option is touched,
 * and both endings return control through RT.continueAdventure.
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

public class ru_dbl_wife_kill extends Event
{
	public ru_dbl_wife_kill()
	{
		
	}

	@Override
	public EventStats getEventStats() 
	{
		// These stats match those of ru_crazed_soldier field for field, and only className
		// differs, so both events are filtered alike.
		EventStats eventStats = new EventStats();
		eventStats.className = ru_dbl_wife_kill.class.getName();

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
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;

		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0() 
	{
		// This NPC uses vasenaNonCombatMale10, a different portrait from the soldier in
		// ru_crazed_soldier; menus 2 and 4 pass the same factory so that one face speaks
		// throughout.
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale10());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ru_dbl_wife_kill_menu0";
		textMenu.description = "\u201cMost people would never believe me, but you look like someone who can appreciate this: I got to kill my wife twice, and it was one of the most satisfying things I\u2019ve ever had the pleasure to experience.\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0000;
		textMenu.delayTime = 000;
		
		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});
		textMenu.textMenuOptions.add(option0);

		return textMenu;
	}
	
	public TextMenu getMenu1() 
	{
		// Kepri is looked up by name in RT.heroes each time a menu is built, and the same object
		// later receives the morale changes at menu4.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_dbl_wife_kill_menu1";
		textMenu.description = "\u201cWhat?! Twice? How?\u201d";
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
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale10());
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_dbl_wife_kill_menu2";
		textMenu.description = "\u201cJust days after I killed her for the first time, she rose again. The whore took my leg before I finished her for good, though.\u201d";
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
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_dbl_wife_kill_menu3";
		textMenu.description = "\u201cYou're lucky one leg was all she took. You had no right murdering her in the first place.\u201d";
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
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale10());
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_dbl_wife_kill_menu4";
		textMenu.description = "\"Sure, I did. She was worthless. What's a man to do with a woman not worth her salt?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0000;
		textMenu.delayTime = 000;
		
		// This is the only menu with two options. Each handler adjusts Kepri's morale first and
		// then queues its follow-up, so the change is in place before the next menu is built.
		TextMenuOption option0 = new TextMenuOption("Mind your business", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Holding back costs Kepri 0.5 morale, while the other option gains only 0.4, so
				// the two choices do not cancel out.
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu5());
			}
		});
		textMenu.textMenuOptions.add(option0);

		TextMenuOption option1 = new TextMenuOption("Teach the man a lesson", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This change goes to Kepri alone, not to RT.heroes as a whole, as in the karma
				// call of menu6.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu6());
			}
		});
		textMenu.textMenuOptions.add(option1);

		return textMenu;
	}
	
	public TextMenu getMenu5() 
	{
		// Narration ending for the restrained choice, reached only from option0 of menu4.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_dbl_wife_kill_menu5";
		textMenu.description = "You deem it best not to strike a man in public. Even if he is a murderer, Vasenian law will always protect the man over the woman.";
		textMenu.displayTime = System.currentTimeMillis() + 0000;
		textMenu.delayTime = 000;
		
		TextMenuOption option0 = new TextMenuOption("Return to the bar...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This ending leaves morale and karma as menu4 left them and only hands control
				// back.
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(option0);

		return textMenu;
	}
	
	public TextMenu getMenu6() 
	{
		// Narration ending for the violent choice, reached only from option1 of menu4.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_dbl_wife_kill_menu6";
		textMenu.description = "You pull your weapon from its sheath and bash the back of the man\u2019s head with all your might. Blood splatters across the bar and the far wall. With everyone around staring in shock, you decide it best to leave before you're arrested.";
		textMenu.displayTime = System.currentTimeMillis() + 0000;
		textMenu.delayTime = 000;
		
		TextMenuOption option0 = new TextMenuOption("Return to the bar...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Karma changes only on this path, after the morale gain already applied at menu4;
				// the arguments -1, 0.5f and true are passed as given.
				RT.heroes.karmaChanged(-1, 0.5f, true);
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(option0);

		return textMenu;
	}
}
