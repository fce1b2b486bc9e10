/*
 * Runs a two-screen trail event about Yenna's sprained ankle. It qualifies only while she has no
 * horse and carries a SprainedAnkle ailment. getMenu0 shows a line attached to Yenna's character,
 * and its option builds getMenu1 and makes it the active menu. getMenu1's option lowers Yenna's
 * morale and resumes travel, so the screens must be shown in that order to reach the end of the
 * event.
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
import ep2.littlekillerz.ringstrail.party.ailments.wounds.SprainedAnkle;

public class ail_yenna_sprainedankle extends Event 
{
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		{
			// getName gives the fully qualified name, which is stored as the event's class name.
			eventStats.className = ail_yenna_sprainedankle.class.getName();
			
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
					// The && stops early: when Yenna has a horse, the ailment check is skipped and
					// the event does not qualify. Yenna is looked up twice, once for each test.
					return (RT.heroes.getCharacter("Yenna").horse == null && RT.heroes.getCharacter("Yenna").ailments.hasAilment(SprainedAnkle.class));
				}
			};
		}
		return eventStats;
	}
	

	
	public TextMenu getMenu0()
	{
		// The three-argument form passes Yenna's character object to this first screen.
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Yenna"));
		{
			textMenu.path = path;
			textMenu.id = "menu0";
			textMenu.fullID = "event_ail_yenna_sprainedankle_menu0";
			textMenu.description = "“Harran? Tarik? Would either of you mind helping me out? My ankle is screwed. I don’t think I can walk any farther.”";
			textMenu.displayTime = System.currentTimeMillis() +0;
			textMenu.delayTime = 0;

			textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// The next screen is built only when this option is tapped, and it replaces
					// the active menu rather than stacking on top of it.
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
			textMenu.fullID = "event_ail_yenna_sprainedankle_menu1";
			// Shown only after the first screen's option is chosen.
			textMenu.description = "Yenna’s ankle is swollen, and by the way she’s limping, you can see it’s pretty stiff. Harran and Tarik both take a few things from her back, but she continues to have a hard time. You should visit a healer in town.";
			textMenu.displayTime = System.currentTimeMillis() +0;
			textMenu.delayTime = 0;

			textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Only Yenna's morale falls, by 0.5, and this happens before the journey
					// continues.
					RT.heroes.getCharacter("Yenna").moraleChanged(-0.5f);
					RT.continueAdventure();
				}
			}));
		}
		return textMenu;
	}
}
