/*
 * Plays a tavern conversation between two men as a straight chain of nine text menus with no
 * choices, running from getMenu0 to getMenu8. After the last menu, RT.continueAdventure takes
 * over. getEventStats gives the conditions for offering the event. Each option's TouchEvent builds
 * the following menu only when touched and hands it to Menus.addAndClearActiveMenu, so menus are
 * made one at a time in play order and each copies the inherited path. Speakers come from Portrait
 * factory methods, alternating between two portraits.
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

public class ru_thubani_women extends Event
{
	/**
	 * Returns a new EventStats on every call, with level bounds 1 to 60, party size 1 to 6,
	 * occurence starting at 0, and single-value arrays for domain, trail type, season and weather.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();	
		// The class literal keeps the name correct if the class is moved or renamed.
		eventStats.className = ru_thubani_women.class.getName();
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

	/**
	 * The opening narration uses the one-argument constructor, as does the closing narration in
	 * getMenu8. Every menu in between is a quoted speaker line.
	 */
	@Override
	public TextMenu getMenu0()
	{
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID repeats "event_", the class name, "_" and id, so a renamed class or id needs both
		// strings edited together.
		textMenu.fullID = "event_ru_thubani_women_menu0";
		textMenu.description = "You overhear two men chatting over their tankards.";
		// Stamped when the menu is built, which, because of the lazy handlers, is when the player
		// reaches it; +0 adds no offset.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object menu)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Speaker lines alternate. Menus 1, 3, 5 and 7 pass 2 with vasenaNonCombatMale2, and menus 2,
	 * 4 and 6 pass 3 with vasenaNonCombatMale3. Keep each number paired with its portrait when
	 * adding or moving a line.
	 */
	public TextMenu getMenu1()
	{
		// The portrait comes from a static factory call made each time this menu is built.
		final TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale2());
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_thubani_women_menu1";
		textMenu.description = "“--Thu'bani made their move, every single one of them up and left. I never realized how many there were until now. The town's so quiet.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object menu)
			{
				// getMenu2 is built only when this option is touched, so the chain of calls never
				// deepens the stack.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		final TextMenu textMenu = new TextMenu(3, null, Portrait.vasenaNonCombatMale3());
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_thubani_women_menu2";
		textMenu.description = "“Gotta admit, I don't miss them at all. You remember how they all wore those creepy masks all the time? That set off my 'dark-cultic-crap alarm bells' right away.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object menu)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		final TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale2());
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_thubani_women_menu3";
		textMenu.description = "“I'll give you that, but the women weren't so bad. You ever see them do their 'fire song dance' thing? Lascivious stuff, man.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object menu)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu4()
	{
		final TextMenu textMenu = new TextMenu(3, null, Portrait.vasenaNonCombatMale3());
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_thubani_women_menu4";
		textMenu.description = "“No, but you obviously did. How'd that happen?”";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object menu)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		final TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale2());
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_thubani_women_menu5";
		textMenu.description = "“In my younger days, I was stationed in a military outpost along the north edge of the Great Waste. This was back before they went crazy. Anyway, on a patrol, we came across one of their ritual summonings.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object menu)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		final TextMenu textMenu = new TextMenu(3, null, Portrait.vasenaNonCombatMale3());
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_thubani_women_menu6";
		textMenu.description = "“Yeah. And?”";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object menu)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		final TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale2());
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ru_thubani_women_menu7";
		textMenu.description = "“They brought in about a hundred goats and sacrificed them on this rock in their bonfire. Then that turned into a party, and we all got wasted out of our minds. I woke up with two of the women naked, and I was in someone else's clothes. Took us two days to find everyone from my patrol.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object menu)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Last menu, narration again. Its option hands control to RT.continueAdventure instead of
	 * another menu, so the chain has a single end and no branches.
	 */
	public TextMenu getMenu8()
	{
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ru_thubani_women_menu8";
		textMenu.description = "Both of the men burst into laughter, but a frown creeps its way across your face. In light of what the Thu'bani have become, you find the crass humor even less funny.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() 
		{
			public void executeTouchEvent(Object menu)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
