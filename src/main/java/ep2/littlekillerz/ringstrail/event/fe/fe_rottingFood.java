/*
 * Runs a spoilage event that throws away a random amount of surplus food. getEventStats limits
 * eligibility to season value 4, requires the character Harran, and adds a conditional that holds
 * only while RT.heroes.food is above 100. getMenu0 shows a single screen whose continue option
 * deducts the food and resumes travel.
 */
package ep2.littlekillerz.ringstrail.event.fe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Util;

public class fe_rottingFood extends Event {

	public EventStats getEventStats() {
		EventStats eventStats  = new EventStats();
		eventStats.className = fe_rottingFood.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;		
		// The rate of occurrence is 15, well below the 70 used by the preserve-food event in this
		// package.
		eventStats.rateOfOccurence = 15;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {4};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		// Harran is required because the menu text has him notice the smell.
		eventStats.requiredCharacters = "Harran"; 
		eventStats.codeReviewed = true;
		// This check is evaluated on top of the fixed ranges, so the event can only come up while
		// the party holds a large food stock.
		eventStats.eventStatsConditional = new EventStatsConditional() {
            @Override
            public boolean doConditional() {
                // The comparison is strict: with exactly 100 food the event does not qualify, and
                // with 101 it does.
                return (RT.heroes.food>100);
            }		
		};
		return eventStats;
	}

	public TextMenu getMenu0() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu0";
        textMenu.fullID = "event_fe_rottingFood_menu0";
        textMenu.description = "Harran remarks that he's picking up a pungent stench. You follow your nose and quickly realize that some of your excess food is spoiling. Annoyed, you throw away anything you suspect to be bad. As much as you want to ensure there's enough for the road, you resolve not to carry too much next time.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
                new TouchEvent() {
                    public void executeTouchEvent(Object object) {
                        // The result of getRandomInt(15, 25) is negated so that addFood removes
                        // food. For example, a roll of 18 with 130 food leaves 112.
                        RT.heroes.addFood(-Util.getRandomInt(15, 25));
                        RT.continueAdventure();
                    }
                }));
        return textMenu;
    }

}
