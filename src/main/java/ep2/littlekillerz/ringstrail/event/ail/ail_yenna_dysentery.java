/*
 * Runs a two-screen trail event about Yenna's dysentery, shown only while she has the Dysentery
 * ailment. getEventStats supplies the filters and a conditional that checks her ailments. getMenu0
 * shows a line attached to Yenna's character, and its option builds getMenu1 and replaces the
 * active menu with it. getMenu1's option lowers the morale of the whole heroes group, not only
 * Yenna's, and then resumes the journey.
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

public class ail_yenna_dysentery extends Event 
{
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		{
			// The fully qualified class name is used, so it stays in step with the class's package
			// and name.
			eventStats.className = ail_yenna_dysentery.class.getName();
			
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
			eventStats.requiredCharacters = "Yenna";
			eventStats.codeReviewed = true;
			
			eventStats.eventStatsConditional = new EventStatsConditional() {
				public boolean doConditional() {
					// Yenna is fetched again each time, so the event qualifies only while her
					// current ailments include Dysentery.
					return RT.heroes.getCharacter("Yenna").ailments.hasAilment(Dysentery.class);
				}
			};
		}
		return eventStats;
	}
	

	
	public TextMenu getMenu0()
	{
		// The three-argument constructor attaches Yenna's character object to this first screen.
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Yenna"));
		{
			textMenu.path = path;
			textMenu.id = "menu0";
			textMenu.fullID = "event_ail_yenna_dysentery_menu0";
			textMenu.description = "“I can’t hold it any longer!”";
			textMenu.displayTime = System.currentTimeMillis() +0;
			textMenu.delayTime = 0;

			textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// getMenu1 runs only when this option is tapped, so the second screen's
					// display time is the time of the tap, not the time the event opened.
					Menus.addAndClearActiveMenu(getMenu1());
				}
			}));
		}
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		{
			textMenu.path = path;
			textMenu.id = "menu1";
			textMenu.fullID = "event_ail_yenna_dysentery_menu1";
			// Second screen, reached only from getMenu0's option.
			textMenu.description = "Yenna runs off and disappears out of view. After some time, she comes back with a red face and drenched in sweat. Dysentery is an awful illness. You should take her to a healer and soon.";
			textMenu.displayTime = System.currentTimeMillis() +0;
			textMenu.delayTime = 0;

			textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// The 0.5 morale drop is applied to the heroes object as a whole, before the
					// adventure resumes.
					RT.heroes.moraleChanged(-0.5f);
					RT.continueAdventure();
				}
			}));
		}
		return textMenu;
	}
}
