/*
 * Plays a fixed, non-branching party conversation about Kepri's knowledge of dead languages, with
 * lines spoken by Yenna, Tarik, Kepri, Isaf and Harran. getEventStats gives the selection
 * conditions, including a prerequisite event named by its class and Isaf as the required
 * character. From getMenu0, each menu has one option whose handler builds the next menu and passes
 * it to Menus.addAndClearActiveMenu, so menu0 through menu9 run in order. Only the last menu
 * changes state: it calls moraleChanged(0.2f) on RT.heroes and then RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.cnv;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_deadLanguage extends Event
{
	/**
	 * Builds a new EventStats on every call. Compared with cnv_armyofTwo, it sets a level range of
	 * 30 to 60, an occurence of 1, a domain of -1 and a non-empty prerequisite.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats 					= new EventStats();
		eventStats.className					= cnv_deadLanguage.class.getName();
		eventStats.levelLow 					= 30;
		eventStats.levelHigh 					= 60;
		eventStats.numPartyMembersLow			= 1;
		eventStats.numPartyMembersHigh			= 6;
		eventStats.rateOfOccurence 				= 999999;
		// rateOfOccurence matches cnv_armyofTwo; occurence is 1 here where that event uses 0.
		eventStats.occurence 					= 1;
		eventStats.domain 						= new int[] {-1};
		eventStats.locationType 				= 0;
		eventStats.trailType 					= new int[] {-1};
		eventStats.season 						= new int[] {-1};
		eventStats.weather 						= new String[] {"Any"};
		// The prerequisite is a fully qualified class name held as a plain string, in the same
		// form as className above. Because it is a string, the compiler does not check it, and
		// renaming the named class will not update it.
		eventStats.prerequist					= "com.littlekillerz.ringstrail.event.mql.mql_1_aNewWorld";
		// Isaf is the character listed as required. The other speakers are looked up by name
		// through RT.heroes.getCharacter when their menu is built.
		eventStats.requiredCharacters			= "Isaf";
		eventStats.codeReviewed					= true;
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// Speaker menus pass the character looked up by name, with 3 or 2 as the first argument
		// depending on the menu. Narration menus such as getMenu5 and getMenu9 use TextMenu(0) and
		// pass no character.
		TextMenu textMenu 						= new TextMenu(3, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path							= path;
		textMenu.id								= "menu0";
		textMenu.fullID							= "event_cnv_deadLanguage_menu0";
		textMenu.description					= "\"Hey. Why exactly are we doing this, again? I mean, of all the people they could've chosen, why did they pick us, and why did you say yes?\"";
		// Taken at build time. For every menu after this one, that is when the previous option is
		// tapped, because menus are built only on demand.
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime						= 0L;
	
		// Every menu in this event has exactly one option, so the player can only advance; there
		// is no branching.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// Same pattern as getMenu0: getMenu2 is not called until this option's handler runs.
		TextMenu textMenu 						= new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path							= path;
		textMenu.id								= "menu1";
		textMenu.fullID							= "event_cnv_deadLanguage_menu1";
		textMenu.description					= "\"She's a national icon. If anyone's going to spearhead relations with a new people, it should be a figure Vasena can rally behind. Kepri is that figure.\"";
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime						= 0L;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu 						= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path							= path;
		textMenu.id								= "menu2";
		textMenu.fullID							= "event_cnv_deadLanguage_menu2";
		textMenu.description					= "\"That, and I can speak Illyrian decently well.\"";
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime						= 0L;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu 						= new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path							= path;
		textMenu.id								= "menu3";
		textMenu.fullID							= "event_cnv_deadLanguage_menu3";
		textMenu.description					= "\"What? I didn't know that.\"";
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime						= 0L;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu 						= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path							= path;
		textMenu.id								= "menu4";
		textMenu.fullID							= "event_cnv_deadLanguage_menu4";
		textMenu.description					= "\"It's a formality of the priesthood, learning dead languages. I can speak Illyrian, elder Vasenian, and something called 'Goblish'.\"";
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime						= 0L;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		// Narration step with no speaker, built with TextMenu(0) like the closing menu.
		TextMenu textMenu 						= new TextMenu(0);
		textMenu.path							= path;
		textMenu.id								= "menu5";
		textMenu.fullID							= "event_cnv_deadLanguage_menu5";
		textMenu.description					= "Harran's eyes brighten at the idea. He begins speaking a coarser version of Illyrian with you, then elder Vasenian again. The others are amazed.";
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime						= 0L;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu 						= new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path							= path;
		textMenu.id								= "menu6";
		textMenu.fullID							= "event_cnv_deadLanguage_menu6";
		textMenu.description					= "\"Need I even ask how or why you learned all that, Harran?\"";
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime						= 0L;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		// Harran is the speaker here and passes 3 as the first argument, where Tarik and Isaf use
		// 2 and Yenna uses 3 or 2 depending on the menu.
		TextMenu textMenu 						= new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		textMenu.path							= path;
		textMenu.id								= "menu7";
		textMenu.fullID							= "event_cnv_deadLanguage_menu7";
		textMenu.description					= "\"Harran knows them because he can read books. He learned them because women like a man of many tongues.\"";
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime						= 0L;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
		
	public TextMenu getMenu8()
	{
		TextMenu textMenu 						= new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path							= path;
		textMenu.id								= "menu8";
		textMenu.fullID							= "event_cnv_deadLanguage_menu8";
		textMenu.description					= "\"Heh. Why did I expect differently?\"";
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime						= 0L;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Final menu. Its handler is the only place in this event that changes any state.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu 						= new TextMenu(0);
		textMenu.path							= path;
		textMenu.id								= "menu9";
		textMenu.fullID							= "event_cnv_deadLanguage_menu9";
		textMenu.description					= "You all share a short chuckle and continue forward into this new and mysterious world.";
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime						= 0L;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Applied to RT.heroes as a whole rather than to one character. It runs before
				// continueAdventure, so the change is already in place when the adventure resumes.
				RT.heroes.moraleChanged(0.2f);
				// Ends the event and hands control back to the adventure instead of opening
				// another menu.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
