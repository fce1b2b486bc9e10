/*
 * Defines a two-menu trail event for Yenna's BrokenHand ailment. getEventStats provides the
 * selection data and a conditional on that ailment. getMenu0 shows Yenna's own complaint. Its
 * option builds getMenu1 and passes it to Menus.addAndClearActiveMenu. getMenu1 narrates the
 * injury, lowers Yenna's morale by 0.5, and returns to RT.continueAdventure.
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
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenHand;

public class ail_yenna_brokenhand extends Event{


	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ail_yenna_brokenhand.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 35;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		// As in the tummy-ache event, trailType lists -1 and 4, while the other Yenna events list
		// only -1.
		eventStats.trailType = new int[]{-1, 4};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Yenna";
		eventStats.codeReviewed = true;
		
		// The only extra condition is that Yenna carries BrokenHand.
		eventStats.eventStatsConditional = new EventStatsConditional() {
			public boolean doConditional(){
				return RT.heroes.getCharacter("Yenna").ailments.hasAilment(BrokenHand.class);
			}
			
		};

		return eventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		// Yenna's dialogue menu is built with code 2 and her character, as Tarik's lines are in
		// the Tarik events.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_ail_yenna_brokenhand_menu0";
		
		menu.description = "\u201cI\u2019m afraid I\u2019m having trouble carrying my gear. I think my hand is broken.\u201d";
		
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object obj)
			{
				// getMenu1 is built only when this option is tapped, so its displayTime reflects
				// that moment.
				Menus.addAndClearActiveMenu(getMenu1());
			}
			
		}));
		
		
		return menu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_ail_yenna_brokenhand_menu1";
		
		// The fullID still follows the event prefix plus menu id pattern, giving
		// event_ail_yenna_brokenhand_menu1.
		menu.description = "You peel away the wraps on Yenna\u2019s hand to find it\u2019s swollen and bruised. She\u2019s right, it\u2019s definitely broken. You should visit a healer to have her bone set and repaired.";
		
		
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object obj)
			{
				// The penalty is applied on the final tap, before the adventure resumes, so
				// leaving the first menu costs nothing.
				RT.heroes.getCharacter("Yenna").moraleChanged(-0.5f);
				RT.continueAdventure();
			}
			
		}));
		
		
		return menu;
	}
}
