/*
 * Plays a scripted night scene in which Rictor and Kepri trade lines and Rictor lights a stick
 * with magic, after which party morale rises. getEventStats limits the event to parties that
 * include Rictor. The menus form one fixed chain from getMenu0 through getMenu6, each with a
 * single Continue option, so there is no branching. Menus 1, 2, 3 and 5 are dialogue frames built
 * with a hero looked up by name, while 0, 4 and 6 are narration. Only the final option changes
 * game state: it raises morale by 0.4 and then resumes the adventure.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class pe_arcane_torches extends Event 
{
	@Override
	public EventStats getEventStats() 
	{
		EventStats stats = new EventStats();
		stats.className = pe_arcane_torches.class.getName();
		stats.levelLow = 1;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		stats.rateOfOccurence = 999999;
		stats.occurence = 0;
		stats.domain = new int[] {-1};
		stats.locationType = 0;
		stats.trailType = new int[] {-1};
		stats.season = new int[] {-1};
		stats.weather = new String[] {"Any"};
		stats.prerequist = "";
		// This is the hero that getMenu1, getMenu3 and getMenu5 fetch with getCharacter.
		stats.requiredCharacters = "Rictor";
		stats.codeReviewed = true;
		return stats;
	}

	@Override
	public TextMenu getMenu0()
	{		
		// Unlike the later menus, the opening menu is built with the night trail bitmap as its
		// second argument.
		TextMenu menu = new TextMenu(0, Bitmaps.trailNight());
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_pe_arcane_torches_menu0";

		menu.description = "The night closes in, and you press on down the road. " +
				"You’ll have to suffer the darkness, because you’ve run out of torches.";
		// Both values carry the same 1500 millisecond offset, so the opening text appears 1.5
		// seconds after the menu is built. Every later menu in the chain uses zero.
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		
		// The spooky ambient theme is attached to this menu. Because stopThemeOnStop is false,
		// stopping this menu is not set to stop the theme, so it can carry on under the later
		// menus, none of which set a theme.
		menu.theme= Themes.rt_ambient_spooky_ep2_1;
		menu.stopThemeOnStop = false;
		
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Only this step uses Menus.add rather than addAndClearActiveMenu, so the opening
				// menu is not cleared when the first dialogue frame is added.
				Menus.add(getMenu1());
			}
		});
		menu.textMenuOptions.add(option);		
		return menu;
	}
	
	public TextMenu getMenu1()
	{		
		// The first constructor argument is 2 for Rictor's lines and 3 for Kepri's. The second
		// argument is null where getMenu0 passes the night bitmap.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_pe_arcane_torches_menu1";

		menu.description = "“Kepri, why do we travel in the dark.”";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		menu.textMenuOptions.add(option);		
		return menu;
	}
	
	public TextMenu getMenu2()
	{		
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_pe_arcane_torches_menu2";

		menu.description = "“We’re out of torches.”";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});
		menu.textMenuOptions.add(option);		
		return menu;
	}
	
	public TextMenu getMenu3()
	{		
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_pe_arcane_torches_menu3";

		menu.description = "“Oh, that’s no problem.”";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		});
		menu.textMenuOptions.add(option);		
		return menu;
	}
	
	public TextMenu getMenu4()
	{		
		// Narration frames use the one-argument constructor with 0, as getMenu0 does but without
		// the bitmap.
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_pe_arcane_torches_menu4";

		menu.description = "Rictor moves off the road for a minute or two and returns with a misshapen stick. " +
				"With a short incantation, it erupts in flame, lighting the surrounding area. " +
				"You hear the hisses and growls of startled animals peter from the darkness.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		});
		menu.textMenuOptions.add(option);		
		return menu;
	}
	
	public TextMenu getMenu5()
	{		
		// This is the same frame layout as getMenu1 and getMenu3, so all three of Rictor's lines
		// are built identically apart from their text.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_pe_arcane_torches_menu5";

		menu.description = "“There, that should do the trick. Good old magic.”";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		});
		menu.textMenuOptions.add(option);		
		return menu;
	}
	
	public TextMenu getMenu6()
	{		
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_pe_arcane_torches_menu6";

		menu.description = "You continue on down the road with a renewed morale and your way now lit.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption option = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The morale change of 0.4, passed as a float, is the only state change in the
				// event. It runs before continueAdventure and is reached only after passing
				// through all six earlier menus.
				RT.heroes.moraleChanged(0.4F);
				
				RT.continueAdventure();
			}
		});
		menu.textMenuOptions.add(option);		
		return menu;
	}
}
