/*
 * Lures the party down an alley with a trail of coins, told in five text menus. Leaving the coins
 * goes to menu1 and ends with no change. Collecting them walks through menus 2, 3 and 4.
 * Continuing from menu2 adds 15 gold, menu3 shows the alley man's taunt, and the exit from menu4
 * adds 20 more gold and 0.40 of Kepri morale. That makes 15+20=35 gold in total. Both paths end
 * through RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class te_lesson_learned extends Event {

    @Override
    public EventStats getEventStats() {
	EventStats eventStats = new EventStats();
	eventStats.className = te_lesson_learned.class.getName();
	eventStats.levelLow = 1; // The minimum level range to trigger this
				 // event
	eventStats.levelHigh = 60; // The maximum level range to trigger this
				   // event
	eventStats.numPartyMembersLow = 1;
	eventStats.numPartyMembersHigh = 6;
	// Shares the 999999 rate used by the Harran ankle event.
	eventStats.rateOfOccurence = 999999; // The rate of this events
					     // occurence compared to other
					     // events
	eventStats.occurence = 0;
	// Unlike the other events here, the domain list holds a single value, 5, rather than -1.
	eventStats.domain = new int[] { 5 };
	eventStats.locationType = 2;
	eventStats.trailType = new int[] { -1 };
	eventStats.season = new int[] { -1 };
	eventStats.weather = new String[] { "Any" };
	eventStats.prerequist = "";
	eventStats.requiredCharacters = "";
	eventStats.codeReviewed = true;
	return eventStats;
    }

    @Override
    public TextMenu getMenu0() {
	TextMenu textMenu = new TextMenu(0, Bitmaps.town());
	textMenu.path = path;

	textMenu.id = "menu0";
	textMenu.fullID = "event_te_lesson_learned_menu0";
	textMenu.description = "You find a trail of coins leading into a side alley.";
	textMenu.displayTime = System.currentTimeMillis() + 1500L;
	// The opening menu's displayTime is its build time plus 1500 ms, matching delayTime. The later
	// menus use 0.
	textMenu.delayTime = 1500L;

	// TextMenu Options
	textMenu.textMenuOptions.add(new TextMenuOption("Collect them", new TouchEvent() {
	    @Override
		public void executeTouchEvent(Object object) 
	{
	    // The collect path is chosen here, but no gold moves until the option on menu2 is tapped.
	    Menus.add(getMenu2());
	}
	}));

	textMenu.textMenuOptions.add(new TextMenuOption("Leave them be", new TouchEvent() {
	    @Override
		public void executeTouchEvent(Object object) {
	    Menus.add(getMenu1());
	}
	}));

	return textMenu;
    }

    public TextMenu getMenu1() {
	TextMenu textMenu = new TextMenu(0);
	textMenu.path = path;

	textMenu.id = "menu1";
	textMenu.fullID = "event_te_lesson_learned_menu1";
	textMenu.description = "Scattered coins are hardly worth your time.";
	textMenu.displayTime = System.currentTimeMillis() + 0L;
	textMenu.delayTime = 0L;

	// TextMenu Options
	textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
	    @Override
		public void executeTouchEvent(Object object) 
	{
	    // Declining the coins ends the event with no gold, morale or karma change.
	    RT.continueAdventure();
	}
	}));

	return textMenu;
    }

    public TextMenu getMenu2() {
	TextMenu textMenu = new TextMenu(0);
	textMenu.path = path;

	textMenu.id = "menu2";
	textMenu.fullID = "event_te_lesson_learned_menu2";
	textMenu.description = "You begin picking up the coins, following the "
		+ "trail down the alley. You turn a narrow corner and come face-to-face with a large, grubby-looking man.";
	textMenu.displayTime = System.currentTimeMillis() + 0L;
	textMenu.delayTime = 0L;

	// TextMenu Options
	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
	    @Override
		public void executeTouchEvent(Object object)
	{
	    // The first 15 gold is granted as the party leaves menu2. The other 20 arrive only at the
	    // exit from menu4.
	    RT.heroes.addGold(15);
	    Menus.addAndClearActiveMenu(getMenu3());
	}
	}));

	return textMenu;
    }

    public TextMenu getMenu3() {
	// Builds a fresh te_grubby_alley_guy with argument 0 each time this menu is made. It is passed
	// in the same third-argument slot that the Harran event uses for a party member.
	TextMenu textMenu = new TextMenu(2, null, new NPCS.te_grubby_alley_guy(0));
	textMenu.path = path;

	textMenu.id = "menu3";
	textMenu.fullID = "event_te_lesson_learned_menu3";
	textMenu.description = "“Ahh, I knew my gold would attract one of "
		+ "you. I love the women of this city. They always provide the best entertainment. You want the rest of the money? Why don't you come a little closer and earn it?\"";
	textMenu.displayTime = System.currentTimeMillis() + 0L;
	textMenu.delayTime = 0L;

	// TextMenu Options
	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
	    @Override
		public void executeTouchEvent(Object object) 
	{
	    Menus.addAndClearActiveMenu(getMenu4());
	}
	}));

	return textMenu;
    }

    public TextMenu getMenu4() {
	TextMenu textMenu = new TextMenu(0);
	textMenu.path = path;

	textMenu.id = "menu4";
	textMenu.fullID = "event_te_lesson_learned_menu4";
	textMenu.description = "In your anger, you send a foot hard as you "
		+ "can between his legs. He squeaks, then falls to the ground, purple-faced and clutching himself. You take the remainder of the money and exit the area.";
	textMenu.displayTime = System.currentTimeMillis() + 0L;
	textMenu.delayTime = 0L;

	// TextMenu Options
	textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
	    @Override
		public void executeTouchEvent(Object object)
	{
	    // Kepri's 0.40 morale gain is double the 0.20 given in the cat and Harran events.
	    RT.heroes.getCharacter("Kepri").moraleChanged(0.40f);
	    // Adds the rest of the payout, so the collect path yields 15 + 20 = 35 gold overall.
	    RT.heroes.addGold(20);
	    RT.continueAdventure();
	}
	}));

	return textMenu;
    }

}
