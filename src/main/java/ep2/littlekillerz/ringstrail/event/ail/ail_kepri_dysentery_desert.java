/*
 * Defines a two-screen event for when Kepri has Dysentery. getEventStats supplies the selection
 * settings, names Tarik as required and adds a conditional on Kepri's ailments. getMenu0 narrates
 * and lowers morale when the player leaves it. getMenu1 then shows a quoted line built with the
 * character object fetched under "Yenna", and its option returns to travel.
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

public class ail_kepri_dysentery_desert extends Event{
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = ail_kepri_dysentery_desert.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 35;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		// The sibling Kepri ailment events all set trailType to {-1}, but this one lists only 4.
		eventStats.trailType = new int[]{4};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;
		// The conditional runs against Kepri's live ailment list on each call, so curing the
		// Dysentery stops the event from qualifying.
		eventStats.eventStatsConditional = new EventStatsConditional() {
			public boolean doConditional(){
				return RT.heroes.getCharacter("Kepri").ailments.hasAilment(Dysentery.class);
			}
		};
		return eventStats;
	}
	public TextMenu getMenu0() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_ail_kepri_dysentery_desert_menu0";
		menu.description = "Traveling through the wide open desert is a terrible time to be wracked with dysentery, as there’s nowhere to relieve yourself in private. Your allies chuckle when you make them turn around while you get away from the road.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				// Morale changes once, on leaving the narration. menu1 is created only after this,
				// on the same click.
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return menu;
	}
	public TextMenu getMenu1() {
		TextMenu menu = new TextMenu(2,null,RT.heroes.getCharacter("Yenna"));
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_ail_kepri_dysentery_desert_menu1";
		menu.description = "“Kepri, you need to get checked out next time we get back to town. It smells like there’s something dead inside of you.”";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				// This is the event's only exit back to travel. It is reached after exactly two
				// screens and makes no further change to morale.
				RT.continueAdventure();
			}
		}));
		return menu;
	}
}
