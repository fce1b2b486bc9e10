/*
 * Plays a six-screen tavern scene that alternates narration screens, built with TextMenu(0), and
 * the drunk's spoken lines, shown with a portrait. Each menu has exactly one option, and that
 * option builds the next menu (menu0 through menu5) and installs it with
 * Menus.addAndClearActiveMenu. Because of this the screens always appear in the same fixed order
 * and the player has no branch. The character named Kepri gains morale twice along the way, once
 * when leaving menu1 and once when leaving menu5. RT.continueAdventure then returns control to the
 * game.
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

public class ru_silly_drunk extends Event
{
	@Override
	public EventStats getEventStats()
	{
		// Fields match ru_shady_husband except rateOfOccurence, which is 999999 here against 65
		// there; className again comes from the class object so it tracks renames.
		EventStats es = new EventStats();
		es.className = ru_silly_drunk.class.getName();
		es.levelLow = 1;
		es.levelHigh = 60;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence = 999999;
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
		// Narration screens use the one-argument constructor and show no portrait. The drunk's
		// spoken screens, menu1 and menu4, use the portrait constructor instead.
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_ru_silly_drunk_menu0";
		menu.description = "A drunk man is stumbling around the tavern, making a slovenly attempt at serenading every woman he sees. He spots you from afar and drags himself over.";

		menu.displayTime = System.currentTimeMillis();
		menu.delayTime = 0L;

		// Building getMenu1 inside the handler defers its creation and its displayTime stamp until
		// the tap actually happens.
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
		// The same male portrait appears on both of his spoken screens, so the player sees one
		// continuous speaker.
		TextMenu menu = new TextMenu(2,null,Portrait.vasenaNonCombatMale12());
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_ru_silly_drunk_menu1";
		menu.description = "“Hey, you. Pretty lady. I wants me a palace of my very own. If I gets me a palace, would you come live there with me?”";

		menu.displayTime = System.currentTimeMillis();
		menu.delayTime = 0L;

		TextMenuOption op1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object source) {
				// The morale change is applied before the next menu is built. Together with the
				// matching call in menu5, a full playthrough adds 0.2f + 0.2f = 0.4f for Kepri.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu2());
			}});
		menu.textMenuOptions.add(op1);

		return menu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_ru_silly_drunk_menu2";
		menu.description = "You shake your head and return to your drink. His lively spirit makes you smirk, but you refuse to let him see.";

		menu.displayTime = System.currentTimeMillis();
		menu.delayTime = 0L;

		// Pure narration step with no side effects; it only advances to menu3.
		TextMenuOption op1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu3());
			}});
		menu.textMenuOptions.add(op1);

		return menu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_ru_silly_drunk_menu3";
		menu.description = "He begins doing laps around the main room again, mumbling a song he made up on the spot.";

		menu.displayTime = System.currentTimeMillis();
		menu.delayTime = 0L;

		// Advances to the drunk's song in menu4, again building the menu only on the tap.
		TextMenuOption op1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu4());
			}});
		menu.textMenuOptions.add(op1);

		return menu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(2,null,Portrait.vasenaNonCombatMale12());
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_ru_silly_drunk_menu4";
		menu.description = "“Hey, hey, lady. You’re pretty, can’t you see? Won’t you come live in the palace with me? We can take a bath and drink for three. Oh, gods, now I gotta pee.\"";

		menu.displayTime = System.currentTimeMillis();
		menu.delayTime = 0L;

		// Leads to the closing narration, which is the only screen that ends the event.
		TextMenuOption op1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu5());
			}});
		menu.textMenuOptions.add(op1);

		return menu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_ru_silly_drunk_menu5";
		menu.description = "True to the song, he relieves himself against the support post until the tavern owner has him thrown out. When they drag him off, he catches your eye and chances a wink. You shake your head, unable to help but grin.";

		menu.displayTime = System.currentTimeMillis();
		menu.delayTime = 0L;

		TextMenuOption op1 = new TextMenuOption("Return to the bar...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object source) {
				// This second 0.2f change sits on the final screen, so it is applied only when the
				// player reaches the end of the scene. It also runs before the event hands control
				// back.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
				// Leaves the event and resumes the game after the last screen.
				RT.continueAdventure();
			}});
		menu.textMenuOptions.add(op1);

		return menu;
	}

}
