/*
 * Runs a camp conversation in which Harran offers a way to keep worms from stealing supplies.
 * getEventStats gives the engine the eligibility data and a conditional that reads the shared flag
 * pe_worm_steal_active. From getMenu0, each option's TouchEvent builds the next TextMenu and hands
 * it to Menus.addAndClearActiveMenu, so menus are created one at a time as the player taps.
 * getMenu5 is the only branch: accepting makes an engineering check that leads to the success or
 * failure ending, and rejecting leads to a third ending. Each of the three endings adjusts morale
 * or the flag before it calls RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Every getMenuN method builds a new TextMenu each time it is called and copies the event's path
 * onto it. The only state the menus touch outside themselves is the RT flag and the heroes'
 * morale, and they touch it only in the option callbacks.
 */
public class ce_worm_stop_stealing extends Event
{
	@Override
	public EventStats getEventStats()
	{
		// A new EventStats object is built on every call and filled with fixed values, so nothing
		// here depends on earlier calls.
		EventStats eventStats = new EventStats();
		eventStats.className = ce_worm_stop_stealing.class.getName();
		// Levels 1 to 60 and party sizes 1 to 6 are the bounds given for eligibility.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 35;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 5;
		eventStats.trailType = new int[] { 4 };
		eventStats.season = new int[] { -1};
		eventStats.weather = new String[] {"Any"};
		// The prerequisite is given as a fully qualified class-name string, not a class reference,
		// so the compiler does not check it.
		eventStats.prerequist ="com.littlekillerz.ringstrail.event.ce.ce_worm_eat_supplies";
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		// The conditional returns the flag's current value each time it is asked. In this class,
		// only menu9 writes the flag, and it sets it to false. The reject and failure endings
		// leave it as it was.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			@Override
			public boolean doConditional()
			{
				return RT.getBooleanVariable("pe_worm_steal_active");
			}
		};
		return eventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		// This narration menu is built with the single-argument constructor and no character. The
		// dialogue menus below pass a hero from RT.heroes instead.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_worm_stop_stealing_menu0";	
		//Harran approaches you while you're party is camped.
		textMenu.description = "Harran approaches you while you're party is camped."; 
		// The display time is the moment the menu is built, and there is no extra delay.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// getMenu1 runs inside the callback, so the next menu and its character lookup are created
		// only when the player taps, not when this menu is built.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object tag)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	//==================================================================================================================================================	
	
	public TextMenu getMenu1()
	{
		// In this class, Harran's lines use constructor code 2 and Kepri's lines use 3, together
		// with the hero looked up by name. Harran is listed in requiredCharacters.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_worm_stop_stealing_menu1";	
		//Remember that discussion we had about keeping our supplies off the ground and away from the worms?
		textMenu.description = "“Remember that discussion we had about keeping our supplies off the ground and away from the worms?”"; 
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object tag)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}

	//==================================================================================================================================================	

	public TextMenu getMenu2()
	{
		// Kepri is looked up by name here, but she is not listed in requiredCharacters for this
		// event.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_worm_stop_stealing_menu2";	
		//Yeah, We never came up with a solution.
		textMenu.description = "“Yeah, We never came up with a solution.”"; 
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object tag)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}

	//==================================================================================================================================================	

	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ce_worm_stop_stealing_menu3";	
		//Exactly. I think I have something.
		textMenu.description = "“Exactly. I think I have something.”"; 
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object tag)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}

	//==================================================================================================================================================	

	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ce_worm_stop_stealing_menu4";	
		//Do you now?
		textMenu.description = "“Do you now?”"; 
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object tag)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}

	//==================================================================================================================================================	

	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ce_worm_stop_stealing_menu5";	
		//It requires someone skilled in fixing things, though. Would you like to try it?
		textMenu.description = "“It requires someone skilled in fixing things, though. Would you like to try it?”"; 
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// The first of the two options on this menu starts the engineering check, and the second
		// declines.
		textMenu.textMenuOptions.add(new TextMenuOption("Try the solution", new TouchEvent()
		{
			public void executeTouchEvent(Object tag)
			{				
				// passEngineering(40) is called at tap time, and its boolean picks the ending. If
				// it is true, the path is menu8, then menu9, which clears the flag. If it is
				// false, the path is menu10, then menu11, and the flag stays set.
				if (RT.heroes.passEngineering(40))
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu10());
				}
			}
		}));
		// The reject path goes through menu6 to menu7, and only that ending lowers morale.
		textMenu.textMenuOptions.add(new TextMenuOption("Reject his offer", new TouchEvent()
		{
			public void executeTouchEvent(Object tag)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}

	//==================================================================================================================================================	

	public TextMenu getMenu6()
	{
		// This menu opens the reject ending. Kepri turns Harran down, and nothing changes until
		// menu7's option.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ce_worm_stop_stealing_menu6";	
		//Sorry, Harran. We just don’t have the time or the resources to follow a hunch.
		textMenu.description = "“Sorry, Harran. We just don’t have the time or the resources to follow a hunch.”"; 
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object tag)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}

	//==================================================================================================================================================	

	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ce_worm_stop_stealing_menu7";	
		//Suit yourself. It looks like we’ll be losing more supplies to those pesky worms, then.
		textMenu.description = "“Suit yourself. It looks like we’ll be losing more supplies to those pesky worms, then.”"; 
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		//Continue camping...
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object tag)
			{
				// Harran's morale drops by 0.75 before the adventure resumes, so the penalty is in
				// place before the game moves on. This is the largest morale change in the event.
				RT.heroes.getCharacter("Harran").moraleChanged(-0.75f);
				// This call is the last step of every ending in this event.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	//==================================================================================================================================================	

	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ce_worm_stop_stealing_menu8";	
		//Excellent! That should do it!
		textMenu.description = "“Excellent! That should do it!”"; 
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object tag)
			{
				// The morale change is made through the party-level call, not on one character. It
				// happens when the player leaves menu8, before the result narration is shown.
				RT.heroes.moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}

	//==================================================================================================================================================	

	public TextMenu getMenu9()
	{
		// This is narration after the engineering check passes, so it is shown only on the success
		// path.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ce_worm_stop_stealing_menu9";	
		//Thanks to your engineering prowess. you are able to construct the stilt-based apparatus just as Harran envisioned. Your success means that worms will no longer be able to steal your supplies even if they surface right below them.
		textMenu.description = "Thanks to your engineering prowess. you are able to construct the stilt-based apparatus just as Harran envisioned. Your success means that worms will no longer be able to steal your supplies even if they surface right below them."; 
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		//Continue camping...
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object tag)
			{
				// Setting the flag to false makes the conditional in getEventStats return false
				// from now on. The flag is cleared before continueAdventure.
				RT.setBooleanVariable("pe_worm_steal_active", false);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	//==================================================================================================================================================	

	public TextMenu getMenu10()
	{
		// This is narration after the engineering check fails. It carries no state change itself
		// and leads to Harran's reply in menu11.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ce_worm_stop_stealing_menu10";	
		//Unfortunately, your engineering prowess is not enough, and you are unable to build the apparatus according to Harran’s plans. Your failure means that worms will still have the run of your supplies.
		textMenu.description = "Unfortunately, your engineering prowess is not enough, and you are unable to build the apparatus according to Harran’s plans. Your failure means that worms will still have the run of your supplies."; 
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object tag)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}

	//==================================================================================================================================================	

	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ce_worm_stop_stealing_menu11";	
		//Oh, well. At least we tried.
		textMenu.description = "“Oh, well. At least we tried.”"; 
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		//Continue camping...
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object tag)
			{
				// On failure, Kepri and Harran each gain 0.2 morale, and the worm flag stays true,
				// so this event's conditional can still pass later.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
				RT.heroes.getCharacter("Harran").moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
