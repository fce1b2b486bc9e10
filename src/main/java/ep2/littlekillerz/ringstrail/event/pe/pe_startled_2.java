/*
 * Runs a follow-up to the roadside-man encounter whose screens do not play in numeric order.
 * getMenu0 leads to getMenu1, then getMenu3, then getMenu4, and finally getMenu2, which resumes
 * the adventure. Each option builds its target menu only when chosen and hands it to
 * Menus.addAndClearActiveMenu. getMenu3 fetches Kepri from RT.heroes by name for a one-line
 * reaction before the punch.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_startled_2 extends Event
{

	public pe_startled_2()
	{		
	}

	/**
	 * Returns a new EventStats on each call. Apart from className and prerequist, it is identical
	 * to pe_startled_1's.
	 */
	public EventStats getEventStats()
	{
		EventStats ets = new EventStats();
		ets.className = pe_startled_2.class.getName();
		ets.levelLow = 1;
		ets.levelHigh = 60;
		ets.numPartyMembersLow = 1;
		ets.numPartyMembersHigh = 6;
		ets.rateOfOccurence = 999999;
		ets.occurence = 0;
		ets.domain = new int[] { -1 };
		ets.locationType = 0;
		ets.trailType = new int[] { -1 };
		ets.season = new int[] { -1 };
		ets.weather = new String[] { "Any" };
		// prerequist holds a fully qualified class name whose last part is pe_startled_1. This is
		// the only selection field that differs from that event's stats.
		ets.prerequist = "com.littlekillerz.ringstrail.event.pe.pe_startled_1";
		ets.requiredCharacters = "";
		ets.codeReviewed = true;
		return ets;
	}

	public TextMenu getMenu0()
	{
		TextMenu menu0 = new TextMenu(0);
		menu0.path = path;
		menu0.id = "menu0";
		menu0.fullID = "event_pe_startled_2_menu0";
		menu0.description = "You come across a man standing on the side of the road. His hands are curled up to his chest, and his back is hunched like something is wrong. He’s facing the other direction. The whole time, he doesn’t so much as move a muscle. You get a sense of deja vu as you approach him.";
		menu0.displayTime = System.currentTimeMillis() + 0;
		menu0.delayTime = 0;
		menu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return menu0;
	}
	
	/**
	 * This option jumps over getMenu2 to getMenu3, so Kepri's reaction and the punch are shown
	 * before the closing text.
	 */
	public TextMenu getMenu1()
	{
		TextMenu menu1 = new TextMenu(0);
		menu1.path = path;
		menu1.id = "menu1";
		menu1.fullID = "event_pe_startled_2_menu1";
		menu1.description = "You inch forward, moving closer and closer. You’re about to poke him on the shoulder when he turns abruptly and screams at the top of his lungs. ";
		menu1.displayTime = System.currentTimeMillis() + 0;
		menu1.delayTime = 0;
		menu1.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The target is getMenu3, not getMenu2. Pointing this at getMenu2 would drop both
				// the Kepri line and the punch from the sequence.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return menu1;
	}
	
	/**
	 * Shown last, reached from getMenu4. Its mention of wiping off blood depends on the punch
	 * described there, so the order 1, 3, 4, 2 must be kept if screens are renumbered or moved.
	 */
	public TextMenu getMenu2()
	{
		TextMenu menu2 = new TextMenu(0);
		menu2.path = path;
		menu2.id = "menu2";
		menu2.fullID = "event_pe_startled_2_menu2";
		menu2.description = "The man slowly turns around to face the opposite direction again and stand still. You decide to leave him be and move on down the road, wiping the blood from your outfit. The next time you see him, you will figure out what in the world is wrong with him.";
		menu2.displayTime = System.currentTimeMillis() + 0;
		menu2.delayTime = 0;
		menu2.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Only exit from the event; no morale or party change happens on this path.
				RT.continueAdventure();
			}
		}));
		return menu2;
	}
	
	public TextMenu getMenu3()
	{
		// Kepri is looked up from RT.heroes when this screen is built, which happens only after
		// getMenu1's option is tapped.
		TextMenu menu3 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu3.path = path;
		menu3.id = "menu3";
		menu3.fullID = "event_pe_startled_2_menu3";
		menu3.description = "\"Whoa!\"";
		menu3.displayTime = System.currentTimeMillis() + 0;
		menu3.delayTime = 0;
		menu3.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return menu3;
	}

	/**
	 * Carries the punch that the closing text in getMenu2 refers back to.
	 */
	public TextMenu getMenu4()
	{
		TextMenu menu4 = new TextMenu(0);
		menu4.path = path;
		menu4.id = "menu4";
		menu4.fullID = "event_pe_startled_2_menu4";
		menu4.description = "You can't help but throw a punch at his nose, causing him to bleed all over himself and you.";
		menu4.displayTime = System.currentTimeMillis() + 0;
		menu4.delayTime = 0;
		menu4.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Goes back down to getMenu2 rather than on to a higher number, which completes
				// the out-of-order chain.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return menu4;
	}
}
