/*
 * Plays a short bar scene as a chain of text menus, while getEventStats says when the event may be
 * chosen: player level 1 to 60 and a party of 1 to 6. Each option's callback builds the next menu
 * only when that option is picked and passes it to Menus.addAndClearActiveMenu, so no menu exists
 * before it is reached. The path runs menu0 → menu1, then either menu3 → menu4 → menu5 for the
 * fight or menu2 for walking away. Both endings change one party value and then call
 * RT.continueAdventure to hand control back to the adventure.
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

public class ru_bar_fight_2 extends Event
{

	@Override
	public EventStats getEventStats()
	{

		EventStats eventStats = new EventStats();

		// The class literal keeps className matching the real class name even if the class is
		// renamed or moved to another package.
		eventStats.className = ru_bar_fight_2.class.getName();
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
		// This is the only menu in the class built with the three-argument constructor and a
		// Portrait; the rest use TextMenu(0).
		TextMenu m = new TextMenu(2,null,Portrait.vasenaNonCombatMale3());
		m.path = path;
		m.id = "menu0";
		m.fullID = "event_ru_bar_fight_2_menu0";
		m.description = "\"I'll bet you she could put up a good fight in the sack, eh?\"";
		// Adding 0L leaves displayTime at the clock reading when the menu is built, and delayTime
		// is zero too, so no timing offset applies.
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;

		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				// getMenu1 runs inside the callback rather than when menu0 is built, so menu1's
				// displayTime is the moment of this click.
				Menus.addAndClearActiveMenu(getMenu1());
		}}));

		return m;
	}

	public TextMenu getMenu1()
	{
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu1";
		m.fullID = "event_ru_bar_fight_2_menu1";
		m.description = "Two men move close to you, passing lewd jokes about you between them. You feel your arm start to shake with rage.";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;

		// Option order sets the branches: the first option starts the three-menu fight chain at
		// menu3, the second goes straight to the menu2 ending.
		m.textMenuOptions.add(new TextMenuOption("Hit one of them",new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu3());
		}}));

		m.textMenuOptions.add(new TextMenuOption("Ignore them",new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu2());
		}}));

		return m;
	}

	public TextMenu getMenu2()
	{
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu2";
		m.fullID = "event_ru_bar_fight_2_menu2";
		m.description = "You decide to let it go. After all, it would do no good to fight them if they're looking for it.";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;

		m.textMenuOptions.add(new TextMenuOption("Return to the bar...",new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				// Only the ignore ending adjusts karma, and it does so before continueAdventure
				// leaves the event.
				RT.heroes.karmaChanged(1, 0.25f, true);
				RT.continueAdventure();
		}}));

		return m;
	}

	public TextMenu getMenu3()
	{
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu3";
		m.fullID = "event_ru_bar_fight_2_menu3";
		m.description = "You turn and nail the man in the nose. Blood dribbles down his chin and beard. He's too startled to do anything about it, but his friend lands a blow across your cheek.";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;

		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				// menu3 and menu4 each offer a single Continue option, so once the player hits
				// someone there is no way back to the ignore ending.
				Menus.addAndClearActiveMenu(getMenu4());
		}}));

		return m;
	}

	public TextMenu getMenu4()
	{
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu4";
		m.fullID = "event_ru_bar_fight_2_menu4";
		m.description = "You hit him in return, and the bar descends into chaos. Everyone starts throwing things across the room. The bartender shouts, trying to prevent as much damage as possible.";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;

		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu5());
		}}));

		return m;
	}

	public TextMenu getMenu5()
	{
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu5";
		m.fullID = "event_ru_bar_fight_2_menu5";
		m.description = "Before the brawl is done, your two assailants lie unconscious on the floor, along with several others. The bar is in complete disarray, and everything is a mess. The bartender is enraged, but you return to your drink like nothing happened.";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;

		m.textMenuOptions.add(new TextMenuOption("Return to the bar...",new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				// Only the fight ending touches Kepri, raising her morale by 0.2f before the event
				// hands control back.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
				RT.continueAdventure();
		}}));

		return m;
	}
}
