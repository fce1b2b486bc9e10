/*
 * Presents a far-off desert sound that the party may chase or ignore, as a branching chain of text
 * menus. getMenu0 offers two options. Ignoring leads through getMenu1 straight back to travel at
 * no cost. Investigating runs getMenu2 and then getMenu3, whose option advances the calendar a
 * day, consumes food and water and lowers morale before travel resumes. Each step passes a freshly
 * built menu to Menus.addAndClearActiveMenu.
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

public class pe_imagine_desert_music extends Event
{
	
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pe_imagine_desert_music.class.getName();
		
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 120;
		eventStats.occurence = 0; 					// Set to zero.
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{4};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	// =============================================================================================================================
	
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_imagine_desert_music_menu0";
		textMenu.description = "You hear music off in the distance, far beyond the ridge of a dune on the horizon.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The ambient theme and the cleared stopThemeOnStop flag are set only on this first menu.
		// The later menus set neither field, so they keep TextMenu's defaults.
		textMenu.theme = Themes.rt_ambient_happy_ep2_1;
		textMenu.stopThemeOnStop = false;
			
		// Options are listed Investigate first and Ignore second, but Investigate opens getMenu2
		// and Ignore opens getMenu1. Keep this crossed numbering in mind when reordering or adding
		// branches.
		textMenu.textMenuOptions.add(new TextMenuOption("Investigate", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore it", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_imagine_desert_music_menu1";
		textMenu.description = "You decide it’s probably nothing but the wind and ignore the melodies, even if they are attractive. Besides, you want to get through the desert as fast as possible.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
			
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parent)
			{
				
				// The ignore branch ends here with no change to party stock, the calendar or
				// morale.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_imagine_desert_music_menu2";
		textMenu.description = "You push off the road. You scale the ridge of a sand dune nearby only to find nothing on the other side but endless desert in every direction. It appears the music was nothing but a figment of your imagination, likely brought on by minor heatstroke.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
			
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parent)
			{
				// getMenu2 only narrates; the cost of the detour is charged by getMenu3's option.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_imagine_desert_music_menu3";
		textMenu.description = "You lose a day returning to the trail, but continue on after you reach it. You make a vow to never again follow strange sounds across the desolate wastes of Vasena.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
			
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parent)
			{
				// All three penalties run before continueAdventure, so the lost day, the
				// consumption and the morale drop are in place when travel resumes. They fire only
				// on this tap, so merely showing getMenu3 costs nothing.
				RT.calendar.advanceDay(1);
				RT.heroes.consumeFoodAndWater(3);
				RT.heroes.moraleChanged(-0.75f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
