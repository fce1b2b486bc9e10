/*
 * Offers a choice about a stray cat through three text menus. Feeding it raises Kepri's morale by
 * 0.20 as soon as the option is tapped. After that, the exit option on menu2 applies a karma
 * change and uses one food. Shooing the cat leads to menu1, which ends the event with no change.
 * Each path returns through RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class te_hungry_kitteh extends Event {

    @Override
    public EventStats getEventStats() {
	EventStats eventStats = new EventStats();
	eventStats.className = te_hungry_kitteh.class.getName();
	eventStats.levelLow = 1; // The minimum level range to trigger this
				 // event
	eventStats.levelHigh = 60; // The maximum level range to trigger this
				   // event
	eventStats.numPartyMembersLow = 1;
	eventStats.numPartyMembersHigh = 6;
	// 100 sits between the 55 of the coin-thief event and the 999999 of the Harran and coin-trail
	// events.
	eventStats.rateOfOccurence = 100; // The rate of this events
					  // occurence compared to other
					  // events
	eventStats.occurence = 0;
	eventStats.domain = new int[] { -1 };
	// Uses locationType 4, which sets it apart from the 1 and 2 used by the other events here.
	eventStats.locationType = 4;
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
	textMenu.fullID = "event_te_hungry_kitteh_menu0";
	textMenu.description = "A ragged-looking cat rubs against your leg, it looks hungry.";
	// As in the other events, only the opening menu delays, by 1500 ms, and its displayTime is
	// derived from the current time at build.
	textMenu.displayTime = System.currentTimeMillis() + 1500L;
	textMenu.delayTime = 1500L;

	// TextMenu Options
	textMenu.textMenuOptions.add(new TextMenuOption("Feed it", new TouchEvent() {
	    @Override
		public void executeTouchEvent(Object object) 
	{
	    // Morale rises before menu2 is even shown, so it applies even though the food and karma
	    // changes wait for menu2's exit.
	    RT.heroes.getCharacter("Kepri").moraleChanged(0.20f);
	    Menus.add(getMenu2());
	}
	}));

	// Shooing carries no cost or reward; menu1 only closes the scene.
	textMenu.textMenuOptions.add(new TextMenuOption("Shoo it away", new TouchEvent() {
	    @Override
		public void executeTouchEvent(Object object) 
	{
	    Menus.add(getMenu1());
	}
	}));

	return textMenu;
    }

    public TextMenu getMenu1() {
	TextMenu textMenu = new TextMenu(0);
	textMenu.path = path;

	textMenu.id = "menu1";
	textMenu.fullID = "event_te_hungry_kitteh_menu1";
	textMenu.description = "You tap the cat with your foot, shooing it "
		+ "away. You don't want a small army of cats purring after you for food. It hisses before disappearing down an alley.";
	textMenu.displayTime = System.currentTimeMillis() + 0L;
	textMenu.delayTime = 0L;

	// TextMenu Options
	textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
	    @Override
		public void executeTouchEvent(Object object) 
	{
	    RT.continueAdventure();
	}
	}));

	return textMenu;
    }

    public TextMenu getMenu2() {
	TextMenu textMenu = new TextMenu(0);
	textMenu.path = path;

	textMenu.id = "menu2";
	textMenu.fullID = "event_te_hungry_kitteh_menu2";
	textMenu.description = "You take a bit of meat from your travel pack"
		+ " and hand it over to the cat. It takes it from your hand gently and begins to eat, allowing you to pet it. The experience puts you in a better mood.";
	textMenu.displayTime = System.currentTimeMillis() + 0L;
	textMenu.delayTime = 0L;

	// TextMenu Options
	textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
	    @Override
		public void executeTouchEvent(Object object) 
	{
	    // The arguments 1, 0.25f and true are passed to karmaChanged as they stand. Both the karma
	    // change and the single food taken by addFood(-1) happen only when this option is tapped.
	    RT.heroes.karmaChanged(1, 0.25f, true);
	    RT.heroes.addFood(-1);
	    RT.continueAdventure();
	}
	}));

	return textMenu;
    }

}
