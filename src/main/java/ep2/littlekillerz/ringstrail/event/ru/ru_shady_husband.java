/*
 * Runs a two-screen tavern conversation. getMenu0 shows the woman's first line, and its single
 * option builds getMenu1 and swaps it in through Menus.addAndClearActiveMenu. getMenu1's only
 * option hands control back to the game with RT.continueAdventure. getEventStats supplies the
 * fixed level range, party-size range and placement values that describe when this event may be
 * picked. Each menu is created at the moment it is needed, so its displayTime is the time it is
 * shown.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;

public class ru_shady_husband extends Event
{
	@Override
	public EventStats getEventStats()
	{
		// Every field gets a fixed value. className is read from the class itself, so the stored
		// name keeps matching if the class is renamed or moved.
		EventStats es = new EventStats();
		es.className = ru_shady_husband.class.getName();
		es.levelLow = 1;
		es.levelHigh = 60;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence = 65;
		es.occurence = 0;
		es.domain = new int[]{5};
		es.locationType = 6;
		es.trailType = new int[]{-1};
		es.season = new int[]{-1};
		es.weather = new String[]{"Any"};
		es.prerequist = "";
		es.requiredCharacters = "";
		es.codeReviewed = true;

		return es;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// Both screens use this same portrait, so the same speaker is shown across the two lines.
		TextMenu menu = new TextMenu(2,null,Portrait.vasenaNonCombatFemale4());
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_ru_shady_husband_menu0";
		menu.description = "“I hear the wastes are plagued with all sorts of dangerous beasts. My husband says they love to feast on the bones of women. That’s why I never venture outside of town.\"";

		// The stamp is taken when the menu is built, and with a delay of 0 nothing holds the
		// screen back.
		menu.displayTime = System.currentTimeMillis();
		menu.delayTime = 0L;

		// The next menu is created inside the handler, not up front, so getMenu1 runs only when
		// the player taps Continue.
		TextMenuOption op1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu1());
			}});
		menu.textMenuOptions.add(op1);

		return menu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu menu = new TextMenu(2,null,Portrait.vasenaNonCombatFemale4());

		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_ru_shady_husband_menu1";
		menu.description = "\"I let him do all the traveling, though sometimes when he’s gone for weeks at a time, I wonder if the beasts got him. He swears they just like to eat women, though.”";

		menu.displayTime = System.currentTimeMillis();
		menu.delayTime = 0L;

		TextMenuOption op1 = new TextMenuOption("Return to the bar...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object source) {
				// The event ends here with no stat or morale change; the scene only adds dialogue.
				RT.continueAdventure();
			}});
		menu.textMenuOptions.add(op1);

		return menu;
	}

}
