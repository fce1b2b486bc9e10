/*
 * Builds a branching text encounter with a band of hooded bandits and reports the conditions under
 * which the encounter may be offered. getEventStats returns that eligibility data, and the
 * getMenuN methods each build a new TextMenu on demand. Every option handler replaces the active
 * menu with the next one through Menus.addAndClearActiveMenu, so the menus form a chain that
 * starts at getMenu0. Menu0 picks one of two branches from the party's karma: a tribute branch
 * that grants goods and ends with a morale gain, or a fight branch that starts combat and then
 * hands off to a closing menu. Both branches end by calling RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ke;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class ke_theKnaves_1 extends Event
{
	/**
	 * Builds a new EventStats each call, holding the level range 1 to 30, the party size range 1
	 * to 6, and the filters on domain, season, weather and required characters that decide when
	 * the event may be picked.
	 */
	public EventStats getEventStats()
	{
		EventStats returnStats = new EventStats();
		returnStats.className = ke_theKnaves_1.class.getName();
		returnStats.levelLow = 1;
		returnStats.levelHigh = 30;
		returnStats.numPartyMembersLow = 1;
		returnStats.numPartyMembersHigh = 6;
		returnStats.rateOfOccurence = 250;
		returnStats.occurence = 0;
		returnStats.domain = new int[]{5};
		returnStats.locationType = 0;
		returnStats.trailType = new int[]{-1}; //all trail types
		returnStats.season = new int[]{-1}; //all seasons
		returnStats.weather = new String[]{"Any"};
		returnStats.prerequist = "";
		// Harran is fetched with getCharacter in menu9, so naming him here ties that lookup to the
		// event's entry condition.
		returnStats.requiredCharacters = "Harran";
		returnStats.codeReviewed = true;
		return returnStats;
	}
	
	/**
	 * Opening narration; its only option chooses the branch, and the choice is made when the
	 * player presses it, not when the menu is built.
	 */
	public TextMenu getMenu0()
	{
		TextMenu returnValue = new TextMenu(0);
		returnValue.path = path;
		returnValue.id = "menu0";
		returnValue.fullID = "event_ke_theKnaves_1_menu0";
		returnValue.description = "You pass a small, unmarked village where a group of Vasenians comes stepping out to meet you. They pull hoods over their faces. Bandits. Harran moves to provide back-up.";
		// With a multiplier of 0 the display time is simply the moment the menu is built, and the
		// delay is 0 ms; every menu below repeats this pattern.
		returnValue.displayTime = System.currentTimeMillis() + (500 * 0);
		returnValue.delayTime = 500 * 0;
		returnValue.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object parameters)
				{
					// The test is strict: a karma of -2 leads to menu1, the tribute branch, while
					// -1, 0 or any higher value leads to menu2 and the fight.
					if(RT.heroes.getKarma() < -1)
					{
						Menus.addAndClearActiveMenu(getMenu1());
					}
					else
					{
						Menus.addAndClearActiveMenu(getMenu2());	
					}
				}
			}));
		
		return returnValue;
	}

	/**
	 * First tribute menu; it shows a new bandit NPC object each time it is built, and its option
	 * leads to menu3.
	 */
	public TextMenu getMenu1()
	{
		TextMenu returnValue = new TextMenu(2, null, new NPCS.be_2_vasenianbandits_bandit1(0));
		returnValue.path = path;
		returnValue.id = "menu1";
		returnValue.fullID = "event_ke_theKnaves_1_menu1";
		returnValue.description = "\"This is gonna sound weird, miss, but we're not here to hurt you.\"";
		returnValue.displayTime = System.currentTimeMillis() + (500 * 0);
		returnValue.delayTime = 500 * 0;
		returnValue.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parameters)
			{
				Menus.addAndClearActiveMenu(getMenu3());	
			}
		}));
		return returnValue;
	}

	/**
	 * First fight menu; it shows the same NPC type as menu1, but its option leads to Harran's
	 * reply in menu9 instead.
	 */
	public TextMenu getMenu2()
	{
		TextMenu returnValue = new TextMenu(2, null, new NPCS.be_2_vasenianbandits_bandit1(0));
		returnValue.path = path;
		returnValue.id = "menu2";
		returnValue.fullID = "event_ke_theKnaves_1_menu2";
		returnValue.description = "\"Oh, you'll make a lovely prize, won't you, miss?\"";
		returnValue.displayTime = System.currentTimeMillis() + (500 * 0);
		returnValue.delayTime = 500 * 0;
		returnValue.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parameters)
			{
				Menus.addAndClearActiveMenu(getMenu9());	
			}
		}));
		return returnValue;
	}

	/**
	 * The goods are added inside the handler, so they are granted once per press of Continue, and
	 * before menu4 is built.
	 */
	public TextMenu getMenu3()
	{
		TextMenu returnValue = new TextMenu(0);
		returnValue.path = path;
		returnValue.id = "menu3";
		returnValue.fullID = "event_ke_theKnaves_1_menu3";
		returnValue.description = "He lowers his weapons. The rest of his companions do the same. Soon, they're all kneeling before you. Two of them come up with bags of goods to hand over.";
		returnValue.displayTime = System.currentTimeMillis() + (500 * 0);
		returnValue.delayTime = 500 * 0;
		returnValue.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parameters)
			{
				// Base tribute is 50 gold, 20 food and 20 wine; the demand path later adds 20 more
				// gold, for a total of 70 gold.
				RT.heroes.addGold(50);
				RT.heroes.addFood(20);
				RT.heroes.addWine(20);
				Menus.addAndClearActiveMenu(getMenu4());	
			}
		}));
		return returnValue;
	}

	/**
	 * Offers the branch's single choice: accepting goes straight to menu5, while demanding more
	 * goes through menu6 and menu7 and then rejoins menu5.
	 */
	public TextMenu getMenu4()
	{
		TextMenu returnValue = new TextMenu(2, null, new NPCS.be_2_vasenianbandits_bandit1(0));
		returnValue.path = path;
		returnValue.id = "menu4";
		returnValue.fullID = "event_ke_theKnaves_1_menu4";
		returnValue.description = "\"Because of your work, the lands are in upheaval, the people are frightened, and the watch cannot keep up. We owe so much to you, dark priestess. Please, accept this small offer from us.\"";
		returnValue.displayTime = System.currentTimeMillis() + (500 * 0);
		returnValue.delayTime = 500 * 0;
		returnValue.textMenuOptions.add(new TextMenuOption("Accept their gift", new TouchEvent()
		{
			public void executeTouchEvent(Object parameters)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		returnValue.textMenuOptions.add(new TextMenuOption("Demand even more", new TouchEvent()
		{
			public void executeTouchEvent(Object parameters)
			{
				// The karma change is applied before menu6 is shown, so picking this option always
				// costs karma even though it ends with more gold.
				RT.heroes.karmaChanged(-1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return returnValue;
	}

	/**
	 * Speaker menu that both tribute paths pass through; it looks up Kepri among the party's
	 * characters each time it is built.
	 */
	public TextMenu getMenu5()
	{
		TextMenu returnValue = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		returnValue.path = path;
		returnValue.id = "menu5";
		returnValue.fullID = "event_ke_theKnaves_1_menu5";
		returnValue.description = "\"This token of appreciation appeases the object of your affections. Carry on, gentlemen. We will make Vasena something altogether new.\"";
		returnValue.displayTime = System.currentTimeMillis() + (500 * 0);
		returnValue.delayTime = 500 * 0;
		returnValue.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parameters)
			{
				Menus.addAndClearActiveMenu(getMenu8());	
			}
		}));
		return returnValue;
	}

	/**
	 * Kepri's reply to the demand; it only moves on to menu7, where the extra gold is given.
	 */
	public TextMenu getMenu6()
	{
		TextMenu returnValue = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		returnValue.path = path;
		returnValue.id = "menu6";
		returnValue.fullID = "event_ke_theKnaves_1_menu6";
		returnValue.description = "\"You have given me a glorious title, but there is no glory in this trinket of a gift.\"";
		returnValue.displayTime = System.currentTimeMillis() + (500 * 0);
		returnValue.delayTime = 500 * 0;
		returnValue.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parameters)
			{
				Menus.addAndClearActiveMenu(getMenu7());	
			}
		}));
		return returnValue;
	}

	public TextMenu getMenu7()
	{
		TextMenu returnValue = new TextMenu(2, null, new NPCS.be_2_vasenianbandits_bandit1(0));
		returnValue.path = path;
		returnValue.id = "menu7";
		returnValue.fullID = "event_ke_theKnaves_1_menu7";
		returnValue.description = "\"Of course, ma'am. How ridiculous of us. Here's something from my personal belongings.\"";
		returnValue.displayTime = System.currentTimeMillis() + (500 * 0);
		returnValue.delayTime = 500 * 0;
		returnValue.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parameters)
			{
				// Added once per press, after which flow returns to menu5, so the demand path
				// shows menu5 as well, followed by menu8.
				RT.heroes.addGold(20);	
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return returnValue;
	}

	/**
	 * Closing menu of the tribute branch; its option, unlike the others, does not open another
	 * menu from this event.
	 */
	public TextMenu getMenu8()
	{
		TextMenu returnValue = new TextMenu(0);
		returnValue.path = path;
		returnValue.id = "menu8";
		returnValue.fullID = "event_ke_theKnaves_1_menu8";
		returnValue.description = "The bandits cause a clamor as you move on. They dance, cheer, and make merry all around, celebrating your approval of their deeds. You were once told that evil never pays. You were told wrong.";
		returnValue.displayTime = System.currentTimeMillis() + (500 * 0);
		returnValue.delayTime = 500 * 0;
		returnValue.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object parameters)
			{
				// Morale rises by 0.20 only on the tribute branch; the fight branch's closing
				// menu12 makes no morale change.
				RT.heroes.moraleChanged(0.20f);
				// Hands control back to the journey; no menu of this event follows.
				RT.continueAdventure();
			}
		}));
		return returnValue;
	}

	/**
	 * Harran's reply on the fight branch, looked up by name among the party's characters.
	 */
	public TextMenu getMenu9()
	{
		TextMenu returnValue = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		returnValue.path = path;
		returnValue.id = "menu9";
		returnValue.fullID = "event_ke_theKnaves_1_menu9";
		returnValue.description = "\"Not on your life, jackass.\"";
		returnValue.displayTime = System.currentTimeMillis() + (500 * 0);
		returnValue.delayTime = 500 * 0;
		returnValue.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parameters)
			{
				Menus.addAndClearActiveMenu(getMenu10());	
			}
		}));
		return returnValue;
	}

	/**
	 * Last menu before the fight; its option starts combat rather than opening another menu
	 * directly.
	 */
	public TextMenu getMenu10()
	{
		TextMenu returnValue = new TextMenu(0);
		returnValue.path = path;
		returnValue.id = "menu10";
		returnValue.fullID = "event_ke_theKnaves_1_menu10";
		returnValue.description = "Harran's fist goes flying over your shoulder into the man's face. Before the bandit can recover, you're both rushing toward his companions.";
		returnValue.displayTime = System.currentTimeMillis() + (500 * 0);
		returnValue.delayTime = 500 * 0;
		returnValue.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object parameters)
			{
				// The enemy party and battleground are fetched when the option is pressed, and
				// getMenu11 is built at the same moment and passed to startCombat as the follow-up
				// menu, so its display time is set before the fight begins.
				RT.startCombat(EnemyParties.ke_knaves_1(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu11(), 0, 1);
			}
		}));
		return returnValue;
	}
	
	/**
	 * Menu passed to startCombat on the fight branch; Kepri speaks, and the option leads to
	 * menu12.
	 */
	public TextMenu getMenu11()
	{
		TextMenu returnValue = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		returnValue.path = path;
		returnValue.id = "menu11";
		returnValue.fullID = "event_ke_theKnaves_1_menu11";
		returnValue.description = "\"Anyone else want some of this?\"";
		returnValue.displayTime = System.currentTimeMillis() + (500 * 0);
		returnValue.delayTime = 500 * 0;
		returnValue.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parameters)
			{
				Menus.addAndClearActiveMenu(getMenu12());	
			}
		}));
		return returnValue;
	}

	/**
	 * Closing menu of the fight branch; like menu8 it ends the event, but without any change to
	 * resources or morale.
	 */
	public TextMenu getMenu12()
	{
		TextMenu returnValue = new TextMenu(0);
		returnValue.path = path;
		returnValue.id = "menu12";
		returnValue.fullID = "event_ke_theKnaves_1_menu12";
		returnValue.description = "The remaining bandits, having seen your handiwork, abandon you as prey. They disperse, then scatter. You keep an eye on them until they're gone.";
		returnValue.displayTime = System.currentTimeMillis() + (500 * 0);
		returnValue.delayTime = 500 * 0;
		returnValue.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object parameters)
			{
				RT.continueAdventure();
			}
		}));
		
		return returnValue;
	}
}
