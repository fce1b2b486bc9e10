/*
 * Runs a camp event about sleeplessness as a chain of text menus built one at a time in touch
 * handlers. A three-way choice leads to an alchemy check, a coin flip from Util.getRandomInt or an
 * engineering check. Each choice splits into a restful ending that simply continues the adventure,
 * or a bad night that lowers the morale of the character named "Kepri" by 0.5 first. Every menu
 * copies the inherited path field and uses a fullID of the event name plus its id.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Util;

public class ce_2_homesick extends Event
{
	/**
	 * Spawn rules for this event, identical to the goblin visit event except for a rate of 50
	 * instead of 30 and a required character of Rictor.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		eventStats.className = ce_2_homesick.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{1,2,3,4,6};
		eventStats.locationType = 5;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	/**
	 * Opening text with no delay. Its single option replaces it with the choice menu.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_2_homesick_menu0";
		textMenu.description = "You find yourself having trouble sleeping as a longing for your homeland sweeps over you. Sleeping in Illyria feels different. The ground is different, the air smells different, and for whatever reason, those small differences are keeping you up. ";
		// The added 0 leaves displayTime equal to the build time, so the menu is shown
		// immediately, as delayTime 0 also states.
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Offers three ways to fall asleep. Two depend on party skill checks with argument 20; the
	 * middle one is pure chance.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_2_homesick_menu1";
		textMenu.description = "If you do not fall asleep soon, you'll be in a bad mood the following morning. What do you do to try and get some rest?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Mix a sleeping potion", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{	
				// Alchemy check with argument 20. Passing leads to menu2 with no penalty; failing
				// leads to menu3 and a morale loss.
				if(RT.heroes.passAlchemy(20))
					Menus.addAndClearActiveMenu(getMenu2());
				else Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Count sheep in your head", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{	
				// A chance outcome: 1 leads to the restful menu4 and 2 to the sleepless menu5.
				// Each of the two checks matches a single value, so exactly one menu is added for
				// either result.
				int random = Util.getRandomInt(1,2);
				
				if(random == 1)
					Menus.addAndClearActiveMenu(getMenu4());
				if(random == 2)
					Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Improve the quality of your bedding", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{	
				// Engineering check with argument 20. Passing leads to menu6, the rest ending;
				// failing leads to menu7, a morale loss.
				if(RT.heroes.passEngineering(20))
					Menus.addAndClearActiveMenu(getMenu6());
				else Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_2_homesick_menu2";
		textMenu.description = "Nothing is better than a refreshing cup of herbal tea to soothe you to sleep. You collect some dried herbs from your pouch and steep them in a cup of hot water. It takes only half the cup to put you to sleep peacefully.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{	
				// The successful endings (menu2, menu4 and menu6) only resume the adventure and
				// change no state.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ce_2_homesick_menu3";
		textMenu.description = "You try to mix a sedative using the medicinal herbs in your pouch, but the recipe you use is more for numbing pain than losing consciousness. You spend the night fully awake, but numb, and the next morning, irate. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{	
				// The failure endings (menu3, menu5 and menu7) make the same change: -0.5 morale
				// to the character named "Kepri", then the adventure continues.
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ce_2_homesick_menu4";
		textMenu.description = "You lay back with your eyes closed and imagine an endless flock of sheep in front of you. As you start to count, you slowly drift into a peaceful sleep and wake the next morning feeling rested enough. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{	
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ce_2_homesick_menu5";
		textMenu.description = "You imagine a flock of sheep in front of you and begin to count each one. You get as high as five-hundred sheep before you give up completely and spend the rest of the night awake and miserable.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{	
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ce_2_homesick_menu6";
		textMenu.description = "You surmise that the ground in Illyria is just harder than what you are used to, so you collect a pile of soft leaves and straw to stuff under your bedroll. The extra softness makes you fall asleep in no time at all, and you wake the next morning feeling rested enough. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{	
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ce_2_homesick_menu7";
		// Text for the failed engineering check. Its handler applies the same -0.5 morale change
		// as the other bad-night endings.
		textMenu.description = "You compare the ground in Vasena to Illyria and determine that the shifting of the sands beneath you could be what you miss. You dig up some dirt and place it into a pile, then flatten it out and put your bedroll over it. The feeling is much different than sleeping in sand and you are kept up all night by the musty, earthy smell of Illyrian soil. The next morning finds you in an awful mood. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{	
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
