/*
 * Defines a conversation event in which a travelling innkeeper offers a paid night's rest. Menus
 * alternate between narration, lines spoken by a newly created NPCS innkeeper object, and lines
 * spoken by a party member looked up by name through RT.heroes. Each option's handler builds and
 * shows the next menu. getMenu5 forks the story: accepting runs through getMenu10 to getMenu15,
 * and declining runs through getMenu6 to getMenu9. Each branch writes its own boolean flag through
 * RT.setBooleanVariable just before continueAdventure, which records the choice the party made.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

public class pe_traveling_innkeeper_1 extends Event
{

	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pe_traveling_innkeeper_1.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// Five domain values are listed here, where the other shown events give a single value.
		eventStats.domain = new int[] {1,2,3,4,6};
		eventStats.locationType = 0; 
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		// This is the only shown event with a non-empty requiredCharacters string; the others
		// leave it as "".
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_traveling_innkeeper_1_menu0";
		
		textMenu.description = "A woman seated atop a large wagon waves your party down, drawing her horses to a halt.";

		textMenu.displayTime = System.currentTimeMillis() + (long) (0);
		textMenu.delayTime = (long) (0);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parm0)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}

		}));

		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// The innkeeper speaker is constructed anew, with 0 passed in, each time one of her lines
		// is built. That happens here and in getMenu3, getMenu5, getMenu8, getMenu11 and
		// getMenu14.
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pe_rosetta_traveling_innkeeper(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_traveling_innkeeper_1_menu1";
		
		textMenu.description = "“Hey, there! Not to be rude, but you look like you’re in need of a decent rest.”";

		textMenu.displayTime = System.currentTimeMillis() + (long) (0);
		textMenu.delayTime = (long) (0);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parm0)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}

		}));

		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		// The party member's lines are looked up from RT.heroes by name when each menu is built.
		// This happens here and in getMenu4, getMenu7 and getMenu10, so whatever the party holds
		// at that moment is what gets passed.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_traveling_innkeeper_1_menu2";
		
		textMenu.description = "“Why do you say that?”";

		textMenu.displayTime = System.currentTimeMillis() + (long) (0);
		textMenu.delayTime = (long) (0);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parm0)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}

		}));

		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pe_rosetta_traveling_innkeeper(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_traveling_innkeeper_1_menu3";
		
		textMenu.description = "“I happen to run one of the finest traveling inns in all the land.”";

		textMenu.displayTime = System.currentTimeMillis() + (long) (0);
		textMenu.delayTime = (long) (0);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parm0)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}

		}));

		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_traveling_innkeeper_1_menu4";
		
		textMenu.description = "“Is that so?”";

		textMenu.displayTime = System.currentTimeMillis() + (long) (0);
		textMenu.delayTime = (long) (0);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parm0)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}

		}));

		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pe_rosetta_traveling_innkeeper(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_traveling_innkeeper_1_menu5";
		
		// This is the only menu in the event with two options, and the branch taken decides which
		// flag is set at the end.
		textMenu.description = "“What say you? Want to prop up your feet? Eight gold for a single night, but I’m afraid I only allow one night at a time. I have places to go and people to help, you know?”";

		textMenu.displayTime = System.currentTimeMillis() + (long) (0);
		textMenu.delayTime = (long) (0);

		textMenu.textMenuOptions.add(new TextMenuOption("Accept her offer", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parm0)
			{
				// payForPurchase(8) runs before any further menu is built, and getMenu10 is shown
				// only when it returns true. When it returns false the handler adds no menu, so
				// the rest, the day advance, the morale gain and the accepted flag are never
				// reached from this tap.
				if (RT.heroes.payForPurchase(8))
				{
					Menus.addAndClearActiveMenu(getMenu10());
				}
			}

		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Decline her offer", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parm0)
			{
				// Declining spends nothing. It leads through four menus to the refused flag.
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_traveling_innkeeper_1_menu6";
		
		textMenu.description = "You have more important things to do than sleep, and the cost cannot be worth sleeping in some strange wagon.";

		textMenu.displayTime = System.currentTimeMillis() + (long) (0);
		textMenu.delayTime = (long) (0);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parm0)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}

		}));

		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_traveling_innkeeper_1_menu7";
		
		textMenu.description = "“Sorry. We'll pass this time.”";

		textMenu.displayTime = System.currentTimeMillis() + (long) (0);
		textMenu.delayTime = (long) (0);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parm0)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}

		}));

		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pe_rosetta_traveling_innkeeper(0));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_traveling_innkeeper_1_menu8";
		
		textMenu.description = "“Well, that’s a shame. Safe travels, folks!”";

		textMenu.displayTime = System.currentTimeMillis() + (long) (0);
		textMenu.delayTime = (long) (0);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parm0)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}

		}));

		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_traveling_innkeeper_1_menu9";
		
		textMenu.description = "The woman snaps her reins, and her horses begin pulling the wagon in the opposite direction. You continue on your way, as well.";

		textMenu.displayTime = System.currentTimeMillis() + (long) (0);
		textMenu.delayTime = (long) (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parm0)
			{	
				// The refused flag is set only here, on the last option of the decline branch,
				// before travel resumes.
				RT.setBooleanVariable("pe_innkeeper_refused", true);
				RT.continueAdventure();
			}

		}));

		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_traveling_innkeeper_1_menu10";
		
		textMenu.description = "“Yes. We will take you up on that offer.”";

		textMenu.displayTime = System.currentTimeMillis() + (long) (0);
		textMenu.delayTime = (long) (0);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parm0)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}

		}));

		return textMenu;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pe_rosetta_traveling_innkeeper(0));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_traveling_innkeeper_1_menu11";
		
		textMenu.description = "“Excellent! Just tie up any mounts and climb in back. Don’t worry; they will be safe for the evening.”";

		textMenu.displayTime = System.currentTimeMillis() + (long) (0);
		textMenu.delayTime = (long) (0);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parm0)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}

		}));

		return textMenu;
	}
	
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_traveling_innkeeper_1_menu12";
		
		textMenu.description = "You climb into the back of the wagon and find it incredibly spacious, luxurious and cozy. " +
				"Everyone lays down for a rest and falls asleep quickly.";

		textMenu.displayTime = System.currentTimeMillis() + (long) (0);
		textMenu.delayTime = (long) (0);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parm0)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}

		}));

		return textMenu;
	}
	
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_traveling_innkeeper_1_menu13";
		
		textMenu.description = "Your night of comfort is over faster than you expected, and your entire party wakes up well rested. Before you leave, " +
				"the woman calls out one last time.";

		textMenu.displayTime = System.currentTimeMillis() + (long) (0);
		textMenu.delayTime = (long) (0);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parm0)
			{
				// Resting and advancing the calendar by one day happen here, when the party leaves
				// the sleep narration and before the farewell menu is built. Among the shown
				// events, this is the only place that moves the calendar.
				RT.heroes.fullRest();
				RT.calendar.advanceDay(1);
				Menus.addAndClearActiveMenu(getMenu14());
			}

		}));

		return textMenu;
	}
	
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pe_rosetta_traveling_innkeeper(0));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_traveling_innkeeper_1_menu14";
		
		textMenu.description = "“My name is Rosetta by the way, and I hope to see you fine folks again. Safe travels!”";

		textMenu.displayTime = System.currentTimeMillis() + (long) (0);
		textMenu.delayTime = (long) (0);

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parm0)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}

		}));

		return textMenu;
	}
	
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_traveling_innkeeper_1_menu15";
		
		textMenu.description = "With that, you part ways. " +
				"Everyone feels much better thanks to the extra rest.";

		textMenu.displayTime = System.currentTimeMillis() + (long) (0);
		textMenu.delayTime = (long) (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parm0)
			{	
				// Worked case: a party that pays 8 gold gets fullRest and one day passes on
				// leaving getMenu13. Here morale then changes by 0.40f and the accepted flag is
				// set, all before continueAdventure.
				RT.heroes.moraleChanged(0.40f);
				RT.setBooleanVariable("pe_innkeeper_accepted", true);
				RT.continueAdventure();
			}

		}));

		return textMenu;
	}

	
}
