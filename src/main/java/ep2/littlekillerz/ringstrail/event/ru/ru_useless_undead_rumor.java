/*
 * Plays a tavern encounter as a chain of text menus: a stranger gives a warning and then asks the
 * party for money. getEventStats describes when the event may be picked, and getMenu0 opens the
 * dialogue. Each menu's option handler builds the next menu and passes it to
 * Menus.addAndClearActiveMenu, so a menu is created only when the option leading to it is touched.
 * The chain runs in a straight line from menu0 to menu8, where the player either pays (menu9) or
 * refuses (menu10, then menu11). Each ending applies its cost, gold or karma, and then calls
 * RT.continueAdventure to return to play.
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

public class ru_useless_undead_rumor extends Event
{
	public ru_useless_undead_rumor()
	{
		
	}

	/**
	 * Builds a new EventStats on each call. className comes from the class literal, so it follows
	 * a rename of the class, but the literal fullID strings in the menus would not.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ru_useless_undead_rumor.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {5};
		eventStats.locationType = 6;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		// getMenu4 takes its portrait from the party member looked up by the name Yenna, and this
		// field names that same character.
		eventStats.requiredCharacters = "Yenna";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		// Every menu copies the event's path, so each screen in the chain carries the same path as
		// the event that built it.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ru_useless_undead_rumor_menu0";
		textMenu.description = "A man approaches your party while you sip your drink. You ready yourself, preparing to strike at the faintest hint of danger.";
		// Adding zero to currentTimeMillis stamps the menu with the moment it is built. With
		// delayTime 0, no wait is added either.
		textMenu.displayTime = System.currentTimeMillis() + (00);
		textMenu.delayTime = 0;
		
		// The anonymous TouchEvent calls getMenu1 on the enclosing event instance. The next menu,
		// and its timestamp, are therefore produced at the moment of the touch, not when this menu
		// is built.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));	
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// The stranger is shown with Portrait.vasenaNonCombatMale11 in menus 1, 3, 5 and 7, so he
		// keeps the same face throughout. The narration menus use the one-argument constructor and
		// pass no portrait.
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale11());
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_useless_undead_rumor_menu1";
		textMenu.description = "“Evening, strangers. Be at ease. I mean you no harm.”";
		textMenu.displayTime = System.currentTimeMillis() + (00);
		textMenu.delayTime = 0;
		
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_useless_undead_rumor_menu2";
		textMenu.description = "The man clearly noticed your free hand, which is resting on the hilt of your weapon.";
		textMenu.displayTime = System.currentTimeMillis() + (00);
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
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale11());
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_useless_undead_rumor_menu3";
		textMenu.description = "“I just wanted to pass along some news about the area. You see, it’s dangerous traveling outside the town wall after nightfall. As soon as the sun sets, all manner of evil decides to come out.”";
		textMenu.displayTime = System.currentTimeMillis() + (00);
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
	
	public TextMenu getMenu4()
	{
		// The portrait is the party's own character, fetched through RT.heroes.getCharacter by
		// name, not a fixed Portrait.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_useless_undead_rumor_menu4";
		textMenu.description = "“Don’t be so cryptic. If you've got something to say, say it.\"";
		textMenu.displayTime = System.currentTimeMillis() + (00);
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
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale11());
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_useless_undead_rumor_menu5";
		textMenu.description = "“Fair enough. Undead roam these parts under cover of night. Even a strong bunch such as yourselves would do best to stay behind locked doors after the sun has set.”";
		textMenu.displayTime = System.currentTimeMillis() + (00);
		textMenu.delayTime = 0;
		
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
		// Kepri is fetched from the party the same way, by name through RT.heroes.getCharacter.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_useless_undead_rumor_menu6";
		textMenu.description = "“Why are you telling us this? There must be a reason.”";
		textMenu.displayTime = System.currentTimeMillis() + (00);
		textMenu.delayTime = 0;
		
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
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale11());
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ru_useless_undead_rumor_menu7";
		textMenu.description = "“I was hoping to earn enough for a pint or two. I assume my warning has been… helpful?”";
		textMenu.displayTime = System.currentTimeMillis() + (00);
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
	
	/**
	 * This is the only menu with two options, and they are added in order: paying first, refusing
	 * second. Each option leads to its own ending.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ru_useless_undead_rumor_menu8";
		textMenu.description = "The man holds out his hand in response, hoping you’ll put some money in it.";
		textMenu.displayTime = System.currentTimeMillis() + (00);
		textMenu.delayTime = 0;
		
		// Choosing to pay only opens menu9; the gold is taken by menu9's own option, not here.
		textMenu.textMenuOptions.add(new TextMenuOption("Give him a few shekels", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));	
		
		textMenu.textMenuOptions.add(new TextMenuOption("Shoo him away", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));	
		
		return textMenu;
	}
	
	/**
	 * This is the paying ending. Nothing is deducted until the player touches this menu's single
	 * option.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ru_useless_undead_rumor_menu9";
		textMenu.description = "You reluctantly place a few coins in his hand and brush him aside. Though his advice was not at all useful, you cannot blame him for trying.";
		textMenu.displayTime = System.currentTimeMillis() + (00);
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Passes -5 to addGold, so the party loses five gold. The deduction runs before
				// continueAdventure, so it is applied before play resumes.
				RT.heroes.addGold(-5);
				RT.continueAdventure();
			}
		}));	

		return textMenu;
	}
	/**
	 * This is the refusal path: Kepri rebukes the man, and menu11 then closes the scene. No gold
	 * changes on this branch.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ru_useless_undead_rumor_menu10";
		textMenu.description = "“You’re out of your mind. You don't get money for telling people something they already know. Now, step off.\"";
		textMenu.displayTime = System.currentTimeMillis() + (00);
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ru_useless_undead_rumor_menu11";
		textMenu.description = "The man sulks away, moving to the closest available table, no doubt to harass more patrons. Finally, you can return to what you were doing before.";
		textMenu.displayTime = System.currentTimeMillis() + (00);
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Refusing costs karma instead of gold: karmaChanged receives -1, 0.25f and true.
				// It runs before continueAdventure, matching the order used on the paying branch.
				RT.heroes.karmaChanged(-1, 0.25f, true);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
}
