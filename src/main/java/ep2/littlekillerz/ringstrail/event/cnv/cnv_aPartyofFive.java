/*
 * Runs a conversation on the road between Isaf and Kepri that has no choices and changes no state.
 * getEventStats reports levels 21 to 30, Isaf as the required character, and a conditional that
 * holds only when the heroes lookup for Rictor returns null. From getMenu0, each menu's single
 * Continue option builds the next menu and passes it to Menus.addAndClearActiveMenu, so the ten
 * menus run strictly in order from menu0 to menu9. The last option calls RT.continueAdventure and
 * creates no further menu.
 */
package ep2.littlekillerz.ringstrail.event.cnv;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Every menu method builds a new TextMenu when called and copies the event's path onto it. The
 * class itself keeps no fields.
 */
public class cnv_aPartyofFive extends Event
{
	@Override
	public EventStats getEventStats()
	{
		// The stats are rebuilt on each call. Only the conditional reads live game state.
		EventStats eventStats = new EventStats();
		eventStats.className = cnv_aPartyofFive.class.getName();
		// The level range 21 to 30 is narrower than a single check, so players outside those
		// levels never meet this event through these stats.
		eventStats.levelLow = 21;
		eventStats.levelHigh = 30;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { 5 };
		eventStats.locationType = 0;
		// This event lists two trail types. Any matching against them is done by code outside this
		// class.
		eventStats.trailType = new int[] {4, 9};
		eventStats.season = new int[] { -1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Isaf";
		eventStats.codeReviewed = true;
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			@Override
			public boolean doConditional()
			{
				// The conditional compares the lookup result with null each time it is asked. It
				// is true while no hero named Rictor is returned, and false as soon as one is.
				return RT.heroes.getCharacter("Rictor") == null;
			}
		};
		return eventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		// This narration menu is built with the single-argument constructor and no speaker. The
		// dialogue menus pass constructor code 2 with Isaf and 3 with Kepri.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_cnv_aPartyofFive_menu0";	
		//	The road ahead is choked with dust. Sand picks up from the highway and blasts toward your face, so you cover it with your arm sleeve. When it dissipates, you get a clear and beautiful view of Vasena.
		textMenu.description = "The road ahead is choked with dust. Sand picks up from the highway and blasts toward your face, so you cover it with your arm sleeve. When it dissipates, you get a clear and beautiful view of Vasena."; 
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object tag)
			{
				// Each menu creates its successor inside the tap callback, not ahead of time, so
				// only the menu on screen exists at any moment.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	//==================================================================================================================================================	
	
	public TextMenu getMenu1()
	{
		// Isaf is listed in requiredCharacters, which matches this lookup.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_aPartyofFive_menu1";	
		//"Something on your mind, dear?"
		textMenu.description = "\"Something on your mind, dear?\""; 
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
		// Kepri is looked up by name but is not listed in requiredCharacters.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_aPartyofFive_menu2";	
		//	"Hm? Oh, no. Just looking out over all this. It's rare that you get such a perfect view of the land. It's really amazing when you see it."
		textMenu.description = "\"Hm? Oh, no. Just looking out over all this. It's rare that you get such a perfect view of the land. It's really amazing when you see it.\""; 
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
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_aPartyofFive_menu3";	
		//	"That it is, but you know you don't have to lie to me. If something's up, say so."
		textMenu.description = "\"That it is, but you know you don't have to lie to me. If something's up, say so.\""; 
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
		// Isaf speaks in menu3 and again here. Because the speaker comes from each menu's own
		// constructor, two menus in a row can share a speaker without any special handling.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_aPartyofFive_menu4";	
		//	"You miss your city, don't you Kepri? Hakeshet."
		textMenu.description = "\"You miss your city, don't you Kepri? Hakeshet.\""; 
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
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_cnv_aPartyofFive_menu5";	
		//	"Yeah. It's been so long. Honestly, I don't know what I expect to see when we get there. I probably won't even recognize it."
		textMenu.description = "\"Yeah. It's been so long. Honestly, I don't know what I expect to see when we get there. I probably won't even recognize it.\""; 
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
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
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_cnv_aPartyofFive_menu6";	
		//	"Don't worry. We'll be ready when we get there. We will route the Thu'bani from the city and reclaim it for the people of Vasena. With any luck, we can start rebuilding everything we lost."
		textMenu.description = "\"Don't worry. We'll be ready when we get there. We will route the Thu'bani from the city and reclaim it for the people of Vasena. With any luck, we can start rebuilding everything we lost.\""; 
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
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_cnv_aPartyofFive_menu7";	
		//	"It's a good hope to have, at least."
		textMenu.description = "\"It's a good hope to have, at least.\""; 
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object tag)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}

	//==================================================================================================================================================	

	public TextMenu getMenu8()
	{
		// No option in this event changes morale or any RT variable. The conversation is flavour
		// only and leaves game state as it found it.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_cnv_aPartyofFive_menu8";	
		//	"And who knows? Our party of five may yet survive this ordeal."
		textMenu.description = "\"And who knows? Our party of five may yet survive this ordeal.\""; 
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object tag)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}

	//==================================================================================================================================================	

	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_cnv_aPartyofFive_menu9";	
		//	"Hah. Yeah. Here's hoping anyway."
		textMenu.description = "\"Hah. Yeah. Here's hoping anyway.\""; 
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// This is the only option in the file that does not build another menu. It hands control
		// back with RT.continueAdventure, which ends the event.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object tag)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
