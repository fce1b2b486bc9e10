/*
 * Runs a three-screen exchange about Yenna's stomach ache, shown only while she has the TummyAche
 * ailment. getEventStats supplies the usual filters and a conditional on her ailments. The screens
 * chain from getMenu0 to getMenu1 to getMenu2, and each option builds the next screen and replaces
 * the active menu with it. getMenu0 and getMenu2 attach Yenna's character, while getMenu1 attaches
 * Kepri's. Only the last option changes state: it lowers Yenna's morale and resumes the journey.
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
import ep2.littlekillerz.ringstrail.party.ailments.diseases.TummyAche;

public class ail_yenna_tummyache extends Event 
{
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		{
			// Stores the fully qualified class name as the event's class name.
			eventStats.className = ail_yenna_tummyache.class.getName();
			
			eventStats.levelLow = 1;
			eventStats.levelHigh = 60;
			eventStats.numPartyMembersLow = 1;
			eventStats.numPartyMembersHigh = 6;
			
			eventStats.rateOfOccurence = 35;
			eventStats.occurence = 0;
			eventStats.domain = new int[] {-1};
			eventStats.locationType = 0;
			eventStats.trailType = new int[] {-1};
			eventStats.season = new int[] {-1};
			eventStats.weather = new String[] {"Any"};
			eventStats.prerequist = "";
			// Only Yenna is required, yet getMenu1 looks up Kepri as well.
			eventStats.requiredCharacters = "Yenna";
			eventStats.codeReviewed = true;
			
			eventStats.eventStatsConditional = new EventStatsConditional() {
				public boolean doConditional() {
					// Yenna's ailments are read afresh on every call, so the event stops
					// qualifying once the ache is gone.
					return RT.heroes.getCharacter("Yenna").ailments.hasAilment(TummyAche.class);
				}
			};
		}
		return eventStats;
	}
	

	
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Yenna"));
		{
			textMenu.path = path;
			textMenu.id = "menu0";
			textMenu.fullID = "event_ail_yenna_tummyache_menu0";
			textMenu.description = "“Kepri, I need something to quiet my stomach. Do you know any decent herbal remedies for a chronic stomach ache?”";
			textMenu.displayTime = System.currentTimeMillis() +0;
			textMenu.delayTime = 0;

			textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu1());
				}
			}));
		}
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		// Attaches Kepri's character object instead of Yenna's for the middle screen of the
		// exchange.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		{
			textMenu.path = path;
			textMenu.id = "menu1";
			textMenu.fullID = "event_ail_yenna_tummyache_menu1";
			textMenu.description = "“No, I’m afraid not. We’ll just have to visit the healer next time we’re in town.”";
			textMenu.displayTime = System.currentTimeMillis() +0;
			textMenu.delayTime = 0;

			textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// getMenu2 is built only when this option is tapped, so its display time is
					// the time of the tap.
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}));
		}
		return textMenu;
	}

	public TextMenu getMenu2()
	{
		// Last screen; it goes back to Yenna's character object.
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Yenna"));
		{
			textMenu.path = path;
			textMenu.id = "menu2";
			textMenu.fullID = "event_ail_yenna_tummyache_menu2";
			textMenu.description = "“Yeah, let’s do that, please. It's getting awful.\"";
			textMenu.displayTime = System.currentTimeMillis() +0;
			textMenu.delayTime = 0;

			textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// The 0.5 morale drop is applied to Yenna alone, and only here at the end of
					// the chain, before control returns to the journey.
					RT.heroes.getCharacter("Yenna").moraleChanged(-0.5f);
					RT.continueAdventure();
				}
			}));
		}
		return textMenu;
	}
}
