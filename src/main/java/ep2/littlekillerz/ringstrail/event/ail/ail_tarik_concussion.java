/*
 * Builds a five-screen party event that triggers only while Tarik suffers a Concussion. The
 * screens alternate between narration, built with the one-argument TextMenu, and spoken lines from
 * Kepri and Isaf. Each screen is built lazily by the previous screen's single Continue option, so
 * the chain runs strictly from menu0 to menu4 with no branches. The filters name Isaf, while the
 * conditional inspects Tarik's ailments. The final option drops Tarik's morale by 0.5 and resumes
 * the adventure.
 */
package ep2.littlekillerz.ringstrail.event.ail;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Concussion;

public class ail_tarik_concussion extends Event
{
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = getClass().getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 35;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		// trailType holds two entries here instead of one; the array size must match the number of
		// values written below it.
		eventStats.trailType = new int[2];
		eventStats.trailType[0] = -1;
		eventStats.trailType[1] = 4;
		eventStats.season = new int[1];
		eventStats.season[0] = -1;
		eventStats.weather = new String[1];
		eventStats.weather[0] = "Any";
		eventStats.prerequist = "";
		// Names Isaf, the speaker looked up in getMenu2.
		eventStats.requiredCharacters = "Isaf";
		eventStats.codeReviewed = true;
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			@Override
			public boolean doConditional()
			{
				// Passes only when Tarik's ailment list contains a Concussion; the if/else just
				// returns the result of that check.
				if(RT.heroes.getCharacter("Tarik").ailments.hasAilment(Concussion.class))
				{
					return true;
				}
				else
				{
					return false;
				}
			}
		};
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// The entry screen is narration, so it uses the one-argument constructor with no speaking
		// character.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ail_tarik_concussion_menu0";
		textMenu.description = "From the looks of it, Tarik can barely stay awake. His eyes keep drifting closed. It’s likely due to the concussion he suffered.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			
			@Override
			public void executeTouchEvent(Object object)
			{
				// Each Continue handler builds its successor on tap, so getMenu1 through getMenu4
				// run only as the player advances.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// Kepri is looked up each time this screen is built; menu1 and menu3 both pass the same
		// constructor value with Kepri as the speaker.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ail_tarik_concussion_menu1";
		textMenu.description = "“Tarik, stay awake.”";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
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
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ail_tarik_concussion_menu2";
		textMenu.description = "“We need to get him to a healer as soon as possible.”";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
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
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ail_tarik_concussion_menu3";
		textMenu.description = "“Yes, next time we’re in town.”";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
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
		// Closing narration. The ids and fullIDs follow the pattern
		// event_ail_tarik_concussion_menuN, so a screen added to the chain should keep that
		// numbering.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ail_tarik_concussion_menu4";
		textMenu.description = "Tarik looks at the two of you talking and smirks, a clear sign that he’s not feeling like his usual self.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			
			@Override
			public void executeTouchEvent(Object object)
			{
				// Only this last option changes morale; the earlier Continue options only advance
				// the chain.
				RT.heroes.getCharacter("Tarik").moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	
}
