/*
 * Defines a two-screen narration event for when Kepri has a Cold, with no other characters
 * involved. getEventStats supplies the selection settings and a conditional on Kepri's ailments.
 * getMenu0 describes the symptoms, and its option lowers morale and replaces menu0 with getMenu1.
 * The option on getMenu1 returns to travel through RT.continueAdventure.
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
import ep2.littlekillerz.ringstrail.party.ailments.diseases.Cold;

public class ail_kepri_cold extends Event{
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = ail_kepri_cold.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 35;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		// The conditional is checked against Kepri's live ailment list on each call, so the event
		// qualifies only while the Cold is present.
		eventStats.eventStatsConditional = new EventStatsConditional() {
			public boolean doConditional(){
				return RT.heroes.getCharacter("Kepri").ailments.hasAilment(Cold.class);
			}
		};
		return eventStats;
	}
	public TextMenu getMenu0() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_ail_kepri_cold_menu0";
		menu.description = "You feel your cold coming on strong, and the weather is only making it worse. Your nose keeps running profusely, and you can’t stop sneezing. Every once in a while, you strip down a bit because you’re overheating and then pile clothes back on because you’re freezing.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				// Leaving the first screen is the only place this event changes morale, by -0.5,
				// and it happens before the second screen is built and shown.
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return menu;
	}
	/**
	 * getMenu1 is built only from menu0's option. Like menu0, it uses the one-argument TextMenu
	 * form, so neither screen is given a character object.
	 */
	public TextMenu getMenu1() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_ail_kepri_cold_menu1";
		menu.description = " It seems you’re wracked with all the stereotypical symptoms. Colds can turn into pneumonia though if you’re not careful and you don’t get enough rest. You should definitely get checked out as soon as you’re back in town.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				// This is the only way out of the event. It has no morale effect, because the
				// penalty was applied on the previous screen.
				RT.continueAdventure();
			}
		}));
		return menu;
	}
}
