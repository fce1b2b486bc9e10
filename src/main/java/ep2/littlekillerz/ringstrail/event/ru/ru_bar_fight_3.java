/*
 * Plays a bar-brawl scene in which the player either stays out of the fight (menu0 → menu1) or
 * breaks it up (menu0 → menu2 → menu3). getEventStats gives the same selection fields and values
 * as the other bar-fight event in this package. As there, each option builds the next menu only
 * when picked and passes it to Menus.addAndClearActiveMenu. Neither ending changes karma or
 * morale; both just call RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class ru_bar_fight_3 extends Event
{

	@Override
	public EventStats getEventStats()
	{

		EventStats eventStats = new EventStats();

		// Taken from the class literal, so className stays correct if the class is renamed.
		eventStats.className = ru_bar_fight_3.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {5};
		eventStats.locationType = 6;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";

		eventStats.codeReviewed = true;
		
		return eventStats;

	}

	@Override
	public TextMenu getMenu0()
	{

		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu0";
		m.fullID = "event_ru_bar_fight_3_menu0";
		m.description = "Two men break out into a scuffle a few seats over. The fight spreads across the building, and you fear for the safety of your drink. You could stop them if you wanted.";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		// The first option, breaking up the fight, leads to menu2, and the second leads to menu1,
		// so menu numbers run opposite to the option order.
		m.textMenuOptions.add(new TextMenuOption("Break it up",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object param) {
						Menus.addAndClearActiveMenu(getMenu2());
					}
				})
		);

		m.textMenuOptions.add(new TextMenuOption("Let them work it out",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object param) {
						Menus.addAndClearActiveMenu(getMenu1());
					}
				})
		);
		return m;
	}

	public TextMenu getMenu1()
	{
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu1";
		m.fullID = "event_ru_bar_fight_3_menu1";
		m.description = "You scoop your drink off the bar and move over to a table against the far wall. There are few things worse than a cold brew going to waste. While you drink, you watch the fight unfold.";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;

		m.textMenuOptions.add(new TextMenuOption("Return to the bar...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object param) {
						// Staying out ends the event at once with no change to the party.
						RT.continueAdventure();
					}
				})
		);
		return m;
	}

	public TextMenu getMenu2()
	{
		// The character returned by RT.heroes.getCharacter("Kepri") is passed to the constructor
		// here, so that lookup happens only when this branch is chosen.
		TextMenu m = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu2";
		m.fullID = "event_ru_bar_fight_3_menu2";
		m.description = "\"Hey, idiots. Let a lady drink in peace.\"";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;

		m.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object param) {
						// menu2 has a single Continue option, so breaking up the fight always
						// passes through menu3 before the event ends.
						Menus.addAndClearActiveMenu(getMenu3());
					}
				})
		);
		return m;
	}

	public TextMenu getMenu3()
	{
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu3";
		m.fullID = "event_ru_bar_fight_3_menu3";
		m.description = "They stop fighting and direct their anger at you, staring meanly for some time. You ignore them, turning to your glass.";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;

		m.textMenuOptions.add(new TextMenuOption("Return to the bar...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object param) {
						// This ending, like menu1's, only returns to the adventure, so the two
						// choices differ in text alone.
						RT.continueAdventure();
					}
				})
		);
		return m;
	}
}
