/*
 * Runs a camp encounter as a chain of text menus. getEventStats describes the event, and getMenu0
 * opens it. Each menu's option builds the next menu only when tapped and hands it to
 * Menus.addAndClearActiveMenu. The chain is straight up to getMenu4, which splits into a stay
 * branch (5, 7, 8, 9) and a leave branch (6, 10, 11). Each branch applies a karma change at its
 * first step and a morale change at its last, then calls RT.continueAdventure. No fields hold
 * state between menus; the branch is carried only by which getter runs next.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;

/**
 * A small group of travelers wanders into camp and asks to stay with the heroes overnight.
 <br/>
 *
 *
 *            LOCAL FLAGS/VARIABLES:	n/a
 * <br/>
 *
 *            GLOBAL FLAGS/VARIABLES:	n/a
 */


public class ce_protective_detail extends Event
{
	/**
	 * Returns a new EventStats on every call, so no two callers share one instance; its fields are
	 * only written here, never read by this class.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// className comes from the class literal, so it follows the class through a rename instead
		// of needing a hand-typed string.
		eventStats.className = ce_protective_detail.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 35;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {5};
		eventStats.locationType = 5;
		eventStats.trailType = new int[] {4};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		// prerequist is left empty here, whereas ce_restless_desert_night_2 fills it with a
		// class-name string.
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Yenna";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	/**
	 * Entry menu, built with the one-argument TextMenu constructor, unlike the dialogue menus that
	 * also pass a portrait; its single option builds getMenu1 only when tapped.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		// path is inherited from Event and copied onto every menu, so all menus of this event
		// carry the same value.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID follows the pattern event_<class name>_<id>, and each menu keeps id and fullID in
		// step, so renaming a menu means changing both strings.
		textMenu.fullID = "event_ce_protective_detail_menu0";
		textMenu.description = "A small group of travelers wander into your camp. They seem harmless enough.";
		// displayTime is stamped from the clock when the menu is built; since each menu is built
		// inside the previous option's handler, the stamp is the moment of that tap plus a zero
		// offset.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		{
			// The anonymous TouchEvent calls getMenu1 only when the option fires, so no later menu
			// exists until it is reached, and a getter called again builds a new TextMenu.
			TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					Menus.addAndClearActiveMenu(getMenu1());
				}
			});
			textMenu.textMenuOptions.add(textMenuOption);
		}
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// The speaker portrait comes from a Portrait factory call; getMenu3, getMenu7 and
		// getMenu10 make the same call, so those four lines share one portrait.
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale6());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_protective_detail_menu1";
		textMenu.description = "“Hello there. Mind if we stay with you for the evening?”";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		{
			TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
			});
			textMenu.textMenuOptions.add(textMenuOption);
		}
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		// getMenu2 and getMenu8 use the second Portrait factory, alternating with the first
		// between lines.
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatFemale5());
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_protective_detail_menu2";
		textMenu.description = "“We’ve heard tales of the arcane undead roaming these parts. You look like the capable sort.”";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		{
			TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}
			});
			textMenu.textMenuOptions.add(textMenuOption);
		}
		
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale6());
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ce_protective_detail_menu3";
		textMenu.description = "“We’re not fighters, you see. It would be good if we could stay with you just for tonight. We even have our own food and supplies.”";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		{
			TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}
			});
			textMenu.textMenuOptions.add(textMenuOption);
		}
		
		return textMenu;
	}
	
	/**
	 * The only decision point: two options added in order, the first building getMenu5 (stay
	 * branch), the second getMenu6 (leave branch); nothing else differs until those menus run.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ce_protective_detail_menu4";
		textMenu.description = "Your companions glance at you. As leader, it’s your choice whether these people stay or go.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		{
			TextMenuOption textMenuOption = new TextMenuOption("Let them stay", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					Menus.addAndClearActiveMenu(getMenu5());
				}
			});
			textMenu.textMenuOptions.add(textMenuOption);
		}
		{
			TextMenuOption textMenuOption = new TextMenuOption("Make them leave", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
			});
			textMenu.textMenuOptions.add(textMenuOption);
		}
		
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		// The reply is voiced by a party member fetched by name from RT.heroes at build time, so
		// this lookup happens only once this branch is reached.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ce_protective_detail_menu5";
		textMenu.description = "“Sure, you can stay. Just for the night, though. You’ll have to go your own way in the morning.”";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		{
			TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					// Karma changes inside the handler before the next menu is pushed, so it
					// applies once per tap; the stay branch passes 1 with 0.5f, while the leave
					// branch in getMenu6 passes -1 with 0.25f.
					RT.heroes.karmaChanged(1, 0.5f, false);
					
					Menus.addAndClearActiveMenu(getMenu7());
				}
			});
			textMenu.textMenuOptions.add(textMenuOption);
		}
		
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ce_protective_detail_menu6";
		textMenu.description = "“We can’t be responsible for you. I’m sorry. You’ll have to make your own camp elsewhere.”";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		{
			TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					RT.heroes.karmaChanged(-1, 0.25f, false);
					
					// The leave branch jumps from menu 6 straight to menu 10; menus 7 to 9 belong
					// only to the stay branch.
					Menus.addAndClearActiveMenu(getMenu10());
				}
			});
			textMenu.textMenuOptions.add(textMenuOption);
		}
		
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale6());
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ce_protective_detail_menu7";
		textMenu.description = "“Thank you very much.”";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		{
			TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
			});
			textMenu.textMenuOptions.add(textMenuOption);
		}
		
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatFemale5());
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ce_protective_detail_menu8";
		textMenu.description = "“Oh, you’re so kind.”";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		{
			TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					Menus.addAndClearActiveMenu(getMenu9());
				}
			});
			textMenu.textMenuOptions.add(textMenuOption);
		}
		
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ce_protective_detail_menu9";
		textMenu.description = "The small group starts some campfire singalongs to pass the time before bed. By the time everyone parts ways to sleep, your party is in high spirits.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		{
			TextMenuOption textMenuOption = new TextMenuOption("Continue camping...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					// The stay branch ends with a +0.4 morale change, then RT.continueAdventure
					// hands control back; no menu is pushed after it.
					RT.heroes.moraleChanged(0.4f);
					
					RT.continueAdventure();
				}
			});
			textMenu.textMenuOptions.add(textMenuOption);
		}
		
		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale6());
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ce_protective_detail_menu10";
		textMenu.description = "“Well, fine then. Be that way. There sure as hell isn't anything stopping us from making our camp about ten yards that way.”";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		{
			TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					Menus.addAndClearActiveMenu(getMenu11());
				}
			});
			textMenu.textMenuOptions.add(textMenuOption);
		}
		
		return textMenu;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ce_protective_detail_menu11";
		textMenu.description = "Sure enough, the small crowd sets up camp not far from your own. Not much you can do about it, even if it is a bit childish. They keep you up all night by singing silly folk music into the early hours. Morale is worse thanks to their noise.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		{
			TextMenuOption textMenuOption = new TextMenuOption("Continue camping...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					// Leave-branch ending: morale falls by 0.75, larger in size than the stay
					// branch's 0.4 gain, before the same RT.continueAdventure exit.
					RT.heroes.moraleChanged(-0.75f);
					
					RT.continueAdventure();
				}
			});
			textMenu.textMenuOptions.add(textMenuOption);
		}
		
		return textMenu;
	}
}
