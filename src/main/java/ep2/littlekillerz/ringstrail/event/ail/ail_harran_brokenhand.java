/*
 * Defines an event that narrates Harran's broken hand when the BrokenHand ailment is present.
 * getEventStats sets level, party-size and rate values plus a conditional on Harran's ailments,
 * and getMenu0 builds a one-screen narration. Choosing its only option lowers Harran's morale by
 * 0.5 and hands control back through RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ail;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenHand;

public class ail_harran_brokenhand  extends Event
{		
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className =  ail_harran_brokenhand.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 35;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{ -1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// Tarik, who appears in the narration, is the named required character here, while the
		// conditional below looks up Harran.
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;
		eventStats.eventStatsConditional = new EventStatsConditional() 
		{
			public boolean doConditional()
			{
				// Looks Harran up by name on every check and returns the hasAilment result for
				// BrokenHand.
				if(RT.heroes.getCharacter("Harran").ailments.hasAilment(BrokenHand.class))
					return true;
				else
					return false;
			} 
		};
		
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID joins "event_" and the class name with the menu id, the same pattern every menu
		// in these files follows.
		textMenu.fullID = "event_ail_harran_brokenhand_menu0";
		textMenu.description = "Harran looks to be in considerable pain. You find out the problem when Tarik tried to spar with him for practice, and Harran refused. The merchant has a broken hand. He's usually a good sport otherwise. You should visit a healer when you’re back in town.";
		textMenu.displayTime = System.currentTimeMillis()+0l;
		textMenu.delayTime = 0l;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() 
		{

			public void executeTouchEvent(Object object) 
			{
				RT.heroes.getCharacter("Harran").moraleChanged(-0.5f);
				RT.continueAdventure();
			}

		}));
		
		return textMenu;
	}
}
