/*
 * Plays a bar-room argument as a chain of text menus, one per line of narration or dialogue. The
 * chain starts at getMenu0 and ends when a closing option calls RT.continueAdventure.
 * getEventStats supplies the conditions under which the event is offered. The menu methods read
 * only the inherited path, which each copies onto the menu it builds. Each option's TouchEvent
 * builds the next menu only when touched and passes it to Menus.addAndClearActiveMenu, so menus
 * are created in play order. The single choice, in getMenu6, splits the chain into two three-menu
 * endings.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

public class ru_there_be_dragons extends Event
{
	/**
	 * Returns a new EventStats on every call, so no caller shares or alters another's copy. The
	 * fields pair into low/high bounds for level (1 to 60) and party size (1 to 6), plus
	 * single-element arrays for domain, trail type, season and weather.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();	
		// Taken from the class literal rather than typed as a string, so it stays correct if the
		// class is moved or renamed.
		eventStats.className = ru_there_be_dragons.class.getName();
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
	 * Entry point of the dialogue, and with getEventStats one of only two overrides here.
	 * Narration menus with no speaker (0, 6, 8, 11) use the one-argument constructor, while quoted
	 * lines pass a speaker as the third argument.
	 */
	@Override
	public TextMenu getMenu0()
	{
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// In every menu here fullID is "event_", the class name, "_" and id, so menu0 gives
		// event_ru_there_be_dragons_menu0. Renaming the class or an id means editing both strings.
		textMenu.fullID = "event_ru_there_be_dragons_menu0";
		textMenu.description = "You overhear two men arguing on the other side of the bar. They’re starting to get belligerent and loud.";
		// The time is read when the menu is built, and each handler builds the next menu only on
		// touch, so the stamp is the moment this menu takes over; +0 adds no offset.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object menu)
			{
				// getMenu1 runs only when the player continues, so the menus calling one another
				// never nest on the stack.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Speaker lines alternate between pe_bar_tim (menus 1, 3, 5, 7, 10) and pe_bar_todd (2, 4),
	 * with ru_bartender closing each ending in 9 and 12. Each menu constructs its own NPC object.
	 */
	public TextMenu getMenu1()
	{
		final TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_bar_tim(0));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_there_be_dragons_menu1";
		textMenu.description = "“There are dragons in Vasena, friend!”";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object menu)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		final TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_bar_todd(0));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_there_be_dragons_menu2";
		textMenu.description = "“You’re a madman. There's no such thing as a giant, fire-breathing lizard, unless you count my ex-wife.”";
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
		final TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_bar_tim(0));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_there_be_dragons_menu3";
		textMenu.description = "“Man, I’m telling you. I've seen ‘em plain as day.”";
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
		final TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_bar_todd(0));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_there_be_dragons_menu4";
		textMenu.description = "“Right. But you were drunk. And it was dark out. During a sandstorm. In the rain.”";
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
		final TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_bar_tim(0));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_there_be_dragons_menu5";
		textMenu.description = "“You know what? I'll prove it to you. Hey, young miss. Miss, come here. You look like a traveler. You come across any dragons out there in the sands?\"";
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
	
	/**
	 * The only branching point. "Say yes" is added first and leads to getMenu10, and "Say no"
	 * leads to getMenu7. Both endings then run narration, a bartender line and
	 * RT.continueAdventure.
	 */
	public TextMenu getMenu6()
	{
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_there_be_dragons_menu6";
		textMenu.description = "The man is looking eagerly to you for an answer.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Say yes", new TouchEvent() 
		{
			public void executeTouchEvent(Object menu)
			{
				// Skips 7 to 9, which belong to the "no" ending, so menu numbers are not play
				// order; this branch runs 10, 11, 12.
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Say no", new TouchEvent() 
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
		final TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_bar_tim(0));
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ru_there_be_dragons_menu7";
		textMenu.description = "“Lies and deception! You wouldn't know a dragon if it cooked you to a crisp.\"";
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
	 * Its narration is word for word the same as getMenu11's. The two endings differ only in the
	 * man's line before it and the bartender's line after it, so keeping them alike means editing
	 * both.
	 */
	public TextMenu getMenu8()
	{
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ru_there_be_dragons_menu8";
		textMenu.description = "The bartender storms out from behind the counter, grabs the man by his collar, and throws him headfirst out of the bar.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object menu)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Terminal menu of the "no" branch. Its option calls RT.continueAdventure instead of queueing
	 * a menu, so no further menu of this event follows.
	 */
	public TextMenu getMenu9()
	{
		final TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_bartender(0));
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ru_there_be_dragons_menu9";
		textMenu.description = "“That's the sixth time! Woman or not, you don't disrespect my customers in my bar, Shamar.\"";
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
	
	/**
	 * Start of the "yes" branch. Within this class it is reached only from getMenu6.
	 */
	public TextMenu getMenu10()
	{
		final TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_bar_tim(0));
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ru_there_be_dragons_menu10";
		textMenu.description = "“See, Laban? She said she's seen 'em. I told you they were real!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object menu)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu11()
	{
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ru_there_be_dragons_menu11";
		textMenu.description = "The bartender storms out from behind the counter, grabs the man by his collar, and throws him headfirst out of the bar.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object menu)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Ends the "yes" branch the same way getMenu9 ends the other, differing only in the
	 * bartender's line.
	 */
	public TextMenu getMenu12()
	{
		final TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_bartender(0));
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ru_there_be_dragons_menu12";
		textMenu.description = "“That's the third time this week, Shamar. Quit harassing people about gods-be-damned dragons!\"";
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
