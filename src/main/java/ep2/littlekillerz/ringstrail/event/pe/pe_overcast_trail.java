package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

 	/**
 	 * Flavour event for overcast weather when Harran is in the party. Its single option costs
 	 * morale and then returns to the trail.
 	 */
 	public class pe_overcast_trail extends Event
	{
	 	
	 	@Override
		public EventStats getEventStats()
		{
	 		EventStats eventStats = new EventStats();
	 		eventStats.className = pe_overcast_trail.class.getName();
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
	 		eventStats.weather = new String[] {"Overcast"};
	 		eventStats.prerequist = "";
	 		eventStats.requiredCharacters = "Harran";
	 		eventStats.codeReviewed = true;
	 		return eventStats;
		}
	 	
	 	// The dark clouds hovering in the sky serve as an early warning for inclement weather. It  casts a cafard on you all. There’s not a person in your group that likes to deal with bad weather. You hope that clouds are the worst of it.
	 	
	 	public TextMenu getMenu0()
	 	{
	 		TextMenu textMenu = new TextMenu(0);
	 		textMenu.path = path;
	 		textMenu.id = "menu0";
	 		// fullID is "event_" plus the class name plus "_" plus id. Keep it in step if either
	 		// the id or the class is renamed.
	 		textMenu.fullID = "event_pe_overcast_trail_menu0";
	 		textMenu.description = "The dark clouds hovering in the sky serve as an early warning for inclement weather. It  casts a cafard on you all. There’s not a person in your group that likes to deal with bad weather. You hope that clouds are the worst of it.";
	 		textMenu.displayTime = System.currentTimeMillis() + 0;
	 		textMenu.delayTime = 0;
	 		TextMenuOption textMenuOption;
	 		textMenuOption = new TextMenuOption("Continue your journey...",
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
					// This is the only option, so every run of this event costs the party the same
					// 0.5 morale before the adventure resumes.
					RT.heroes.moraleChanged(-.5f);
					RT.continueAdventure();
				}
			});
	 		textMenu.textMenuOptions.add(textMenuOption);
	 		return textMenu;
	 	}

	}
