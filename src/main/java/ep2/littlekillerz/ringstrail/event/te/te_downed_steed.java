/*
 * Runs a street scene about an injured horse as linked text menus, each built only when the option
 * that leads to it is tapped. getEventStats returns fixed matching data with no extra conditional
 * and no required character. After menu1 the player either walks on (menu2), offers help (menu3 to
 * menu4), or at menu4 picks a killing method. The blade path (menu7) adds karma and 20 gold, the
 * beheading path (menus 5 to 6) removes karma, and walking on changes neither. Every ending calls
 * RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class te_downed_steed extends Event
{
	/**
	 * Unlike events that set eventStatsConditional, this record sets none and leaves
	 * requiredCharacters empty, so only the fixed fields decide when it may appear.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// The class literal keeps the stored class name in step with the actual class.
		eventStats.className = te_downed_steed.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 1;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.town());
		menu.path = this.path;
		menu.id = "menu0";
		// Each fullID here is "event_te_downed_steed_" plus the menu id; new menus should follow
		// that pattern to keep ids distinct.
		menu.fullID = "event_te_downed_steed_menu0";
		menu.description = "The street in front of you is blocked by a large steed. It lies sprawled on the ground. A leg has clearly been broken and is twisted beneath its body. The owner is knelt beside the horse, rubbing its mane and whispering quietly to soothe it.";
		// The 1500 ms added to the clock matches delayTime; change both together.
		menu.displayTime = System.currentTimeMillis() + 1500L;
		menu.delayTime = 1500L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				// Only this first transition pushes with Menus.add, while later ones clear the
				// active menu before showing the next.
				Menus.add(getMenu1());
			}
		}));
		return menu;
	}

	public TextMenu getMenu1()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu1";
		menu.fullID = "event_te_downed_steed_menu1";
		menu.description = "The horse will need to be put down. You can offer to do it, or you can whisk by the scene unnoticed.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		// Menu numbers do not follow option order: the first option, offering help, goes to menu3,
		// and the second goes to menu2.
		menu.textMenuOptions.add(new TextMenuOption("Offer to put the horse down", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Mind your business and move on", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return menu;
	}

	public TextMenu getMenu2()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu2";
		menu.fullID = "event_te_downed_steed_menu2";
		menu.description = "You decide to move on without a word and leave the animal\u2019s owner to his duties.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// Walking on ends the event with no karma or gold change, unlike either killing
				// choice.
				RT.continueAdventure();
			}
		}));
		return menu;
	}

	public TextMenu getMenu3()
	{
		// This line is spoken by the hero found under "Kepri" in RT.heroes, so that lookup must
		// succeed when the menu is built.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu3";
		menu.fullID = "event_te_downed_steed_menu3";
		menu.description = "\u201cIt\u2019s obvious what needs to be done. Would you like us to carry that burden for you, friend?\u201d";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return menu;
	}

	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu4";
		menu.fullID = "event_te_downed_steed_menu4";
		menu.description = "The young man looks to you with tears in his eyes and simply nods his head. He pets the steed one last time before moving out of the way.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		
		// The first option listed jumps ahead to menu7, the rewarded ending; the second goes to
		// menu5, so numbering again differs from display order.
		menu.textMenuOptions.add(new TextMenuOption("Drive a blade through its skull", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));	
		
		menu.textMenuOptions.add(new TextMenuOption("Hack the steed's head off", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return menu;
	}

	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu5";
		menu.fullID = "event_te_downed_steed_menu5";
		menu.description = "You hold your weapon high and lop off the entire head of the animal. Blood sprays everywhere, and the head rolls across the cobblestone as if it had been kicked. The owner stares at you, astonished at first before a look of horror washes over him.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return menu;
	}

	public TextMenu getMenu6()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu6";
		menu.fullID = "event_te_downed_steed_menu6";
		menu.description = "You leave the scene, with the man weeping loudly in the street.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// The karma change runs inside the tap handler, before RT.continueAdventure. The
				// other karma call in this event uses +1 with the same 0.25f and true arguments,
				// so only the sign differs between the two outcomes.
				RT.heroes.karmaChanged(-1, 0.25f, true);
				RT.continueAdventure();
			}
		}));
		return menu;
	}

	public TextMenu getMenu7()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu7";
		menu.fullID = "event_te_downed_steed_menu7";
		menu.description = "You choose a more humane death for the animal and drive your weapon through its skull in one thrust. It leaves minimal mess and prevents the animal from suffering. With the deed done, you continue on your way, but not before the man hands you a small pouch of gold for your troubles.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// The blade ending is the only path that grants anything: it raises karma, then
				// adds 20 gold, both before the adventure resumes.
				RT.heroes.karmaChanged(1, 0.25f, true);
				RT.heroes.addGold(20);
				RT.continueAdventure();
			}
		}));
		return menu;
	}
}
