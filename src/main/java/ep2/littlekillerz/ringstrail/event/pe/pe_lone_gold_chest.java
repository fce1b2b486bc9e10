/*
 * Presents a locked chest on the trail as a small branching choice with karma effects. getMenu0
 * offers to break the chest, which leads to getMenu2, or to leave it, which leads to getMenu1. In
 * getMenu2, taking the gold adds gold, plays a sound, lowers karma and leads to getMenu3. Leaving
 * it instead raises karma and leads to getMenu1. Both getMenu1 and getMenu3 end in
 * RT.continueAdventure, and every transition goes through Menus.addAndClearActiveMenu with a menu
 * built at tap time.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Util;

public class pe_lone_gold_chest extends Event
{
	@Override
	public EventStats getEventStats()
	{
		EventStats eventstats = new EventStats();
		eventstats.className = pe_lone_gold_chest.class.getName();
		eventstats.levelLow = 1;
		eventstats.levelHigh = 60;
		eventstats.numPartyMembersLow = 1;
		eventstats.numPartyMembersHigh = 6;
		// 100 is the largest rate among the repeating events alongside it, which use 35 and 55.
		eventstats.rateOfOccurence = 100;
		eventstats.occurence = 0;
		eventstats.domain = new int[] {-1};
		eventstats.locationType = 0;
		eventstats.trailType = new int[] {-1};
		eventstats.season = new int[] {-1};
		eventstats.weather = new String[]{"Any"};
		eventstats.prerequist = "";
		eventstats.requiredCharacters = "";
		eventstats.codeReviewed = true;
		return eventstats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu0";
		tm.fullID = "event_pe_lone_gold_chest_menu0";
		tm.description = "You come across various belongings strewn across part of the trail. A single chest catches your eye, but it’s locked tight. ";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Break open the chest to look", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		tm.textMenuOptions.add(new TextMenuOption("Leave the chest", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return tm;
	}
	
	/**
	 * End screen shared by both ways of leaving the chest. Its Continue handler calls
	 * karmaChanged(1, 0.5f, true) on every tap, whichever path led here, and then resumes travel.
	 */
	public TextMenu getMenu1()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu1";
		tm.fullID = "event_pe_lone_gold_chest_menu1";
		tm.description = "Someone may return for their belongings. That also means they will return for the chest. You are no thief, so you move on with no further hesitation.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.karmaChanged(1, 0.5f, true);
				RT.continueAdventure();
			}
		}));
		return tm;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu2";
		tm.fullID = "event_pe_lone_gold_chest_menu2";
		tm.description = "You smash open the chest, splintering the wood into fine pieces. Inside is a hefty portion of gold. You also find keepsakes that confirm that this definitely belonged to someone else.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Take the gold for yourselves", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Gold comes from Util.getRandomInt(100, 120). The gold sound then plays, and
				// karma drops with karmaChanged(-1, 0.25f, true), whose second argument is half
				// the 0.5f used on the leave paths.
				RT.heroes.addGold(Util.getRandomInt(100, 120));
				SoundManager.playSound(Sounds.gold);
				RT.heroes.karmaChanged(-1, 0.25f, true);
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		tm.textMenuOptions.add(new TextMenuOption("Leave the chest behind", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This path calls karmaChanged(1, 0.5f, true) here and then shows getMenu1, whose
				// Continue makes the same call. A party that opens the chest and then leaves it
				// therefore gets that change twice.
				RT.heroes.karmaChanged(1, 0.5f, true);
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return tm;
	}
	
	/**
	 * Reached only after taking the gold. It applies no further effect and just resumes travel.
	 */
	public TextMenu getMenu3()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu3";
		tm.fullID = "event_pe_lone_gold_chest_menu3";
		tm.description = "You make off like bandits in every sense of the word. Finders, keepers.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return tm;
	}
}
