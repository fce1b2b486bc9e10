/*
 * Builds a five-screen comic event that fires when Tarik has Dysentery and Isaf is present. Each
 * screen's Continue option builds the next one, moving from narration to Isaf's warning, then
 * Tarik's complaint, then a closing note. Morale changes twice: Tarik loses 0.5 when his own line
 * is dismissed, and Kepri gains 0.2 when the final option resumes the adventure. Both changes
 * happen inside tap handlers, so each applies once per run and only as the player advances.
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
import ep2.littlekillerz.ringstrail.party.ailments.diseases.Dysentery;

public class ail_tarik_dysentery extends Event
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
		eventStats.trailType = new int[1];
		eventStats.trailType[0] = -1;
		eventStats.season = new int[1];
		eventStats.season[0] = -1;
		eventStats.weather = new String[1];
		eventStats.weather[0] = "Any";
		eventStats.prerequist = "";
		// Tarik is the only required character; Isaf's presence is checked by the conditional
		// instead.
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			@Override
			public boolean doConditional()
			{
				// The && short-circuits, so when Isaf is absent the result is false and Tarik's
				// ailments are never read. Tarik is used without a null check, which relies on
				// requiredCharacters above.
				if(RT.heroes.getCharacter("Isaf") != null && RT.heroes.getCharacter("Tarik").ailments.hasAilment(Dysentery.class))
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ail_tarik_dysentery_menu0";
		textMenu.description = "For the third time in the past couple of hours, Tarik runs off the side of the road and hides behind a rock. You hear the faint sounds of him in pain.";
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
		// Isaf is looked up again here; the conditional confirmed Isaf was present when the event
		// was chosen.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ail_tarik_dysentery_menu1";
		textMenu.description = "“You should really get him to a healer. Dysentery is no laughing matter.”";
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ail_tarik_dysentery_menu2";
		textMenu.description = "A loud raspberry erupts from behind the rock sending everyone into a fit of laughter, despite what Isaf has claimed.";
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
		// Tarik's own line; dismissing it costs him morale.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ail_tarik_dysentery_menu3";
		textMenu.description = "“It’s horrible… horrible I tell you!”";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			
			@Override
			public void executeTouchEvent(Object object)
			{
				// The penalty is applied before the next screen is built, so it lands even though
				// menu4 still follows.
				RT.heroes.getCharacter("Tarik").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ail_tarik_dysentery_menu4";
		textMenu.description = "You can’t help but laugh some more at poor Tarik’s plight, although you make a mental note to get him some help soon.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			
			@Override
			public void executeTouchEvent(Object object)
			{
				// Kepri, not Tarik, gets the +0.2 here, so one full run leaves Tarik at a net -0.5
				// and Kepri at a net +0.2.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}

	
}
