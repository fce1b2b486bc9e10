/*
 * Builds a five-screen event that fires while Tarik carries an InfectedWound, alternating Kepri's
 * lines, narration and Tarik's reply. Every screen has one option, which builds the next screen
 * when tapped, so the order is fixed from getMenu0 to getMenu4. The only stat change is a 0.5
 * morale loss for Tarik. It is taken when the narration screen describing the wound is dismissed,
 * and the final option just resumes the adventure.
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
import ep2.littlekillerz.ringstrail.party.ailments.wounds.InfectedWound;

public class ail_tarik_infectedwound extends Event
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
		// Two trail-type values are listed, as in the concussion event. The array is sized to
		// exactly the entries written, so adding a value needs a larger array.
		eventStats.trailType = new int[2];
		eventStats.trailType[0] = -1;
		eventStats.trailType[1] = 4;
		eventStats.season = new int[1];
		eventStats.season[0] = -1;
		eventStats.weather = new String[1];
		eventStats.weather[0] = "Any";
		eventStats.prerequist = "";
		// Tarik is required here; the conditional and getMenu3 both look him up by name and use
		// the result directly.
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			@Override
			public boolean doConditional()
			{
				// True only when Tarik's ailment list holds an InfectedWound instance.
				if(RT.heroes.getCharacter("Tarik").ailments.hasAilment(InfectedWound.class))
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
		// This event opens with Kepri speaking, while the cold event opens with Tarik and the
		// concussion and dysentery events open with narration.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ail_tarik_infectedwound_menu0";
		textMenu.description = "“Tarik, your wound…”";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ail_tarik_infectedwound_menu1";
		textMenu.description = "Tarik’s open wound is no longer a healthy color, as you can see a hint of ashen green.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			
			@Override
			public void executeTouchEvent(Object object)
			{
				// Morale drops as this screen is left, before getMenu2 is built, so the cost
				// applies partway through the chain rather than at the end.
				RT.heroes.getCharacter("Tarik").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ail_tarik_infectedwound_menu2";
		textMenu.description = "“How long has it been like that?”";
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
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ail_tarik_infectedwound_menu3";
		textMenu.description = "“Longer than I care to say.”";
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
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ail_tarik_infectedwound_menu4";
		textMenu.description = "“We’re taking you to a healer as soon as we get to town.”";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object object)
			{
				// No stat change happens here, so the run's total is Tarik's single -0.5 from
				// getMenu1's option.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	
}
