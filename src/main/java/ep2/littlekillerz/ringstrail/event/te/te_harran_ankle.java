/*
 * Runs a short town scene for Harran as a chain of text menus, each built only when the option on
 * the previous menu is tapped. getEventStats supplies the trigger conditions and getMenu0 opens
 * the scene. menu1 then branches on a party discernment check of 40. A pass goes through menu5 and
 * menu6 and raises Kepri's morale by 0.20. A failure goes through menus 2, 3 and 4 and gives
 * Harran a SprainedAnkle. Both branches end when their last option calls RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.SprainedAnkle;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class te_harran_ankle extends Event {

    @Override
    public EventStats getEventStats() {
	EventStats eventStats = new EventStats();
	// className is read from the class object, so renaming or moving the class keeps the stored
	// name in step with it.
	eventStats.className = te_harran_ankle.class.getName();
	eventStats.levelLow = 2; // The minimum level range to trigger this event
	eventStats.levelHigh = 60; // The maximum level range to trigger this
				   // event
	eventStats.numPartyMembersLow = 1;
	eventStats.numPartyMembersHigh = 6;
	// 999999 is far above the 55 and 100 set by the coin-thief and cat events shown alongside this
	// one.
	eventStats.rateOfOccurence = 999999; // The rate of this events
					     // occurence compared to other
					     // events
	eventStats.occurence = 0;
	eventStats.domain = new int[] { -1 };
	eventStats.locationType = 2;
	eventStats.trailType = new int[] { -1 };
	eventStats.season = new int[] { -1 };
	// Weather is matched as a string: this event lists only "Clear Skys", where the other events
	// here use "Any".
	eventStats.weather = new String[] { "Clear Skys" };
	eventStats.prerequist = "";
	// Harran is named as a required character, and menus 1 to 3 fetch him with the same string, so
	// the two spellings must stay identical.
	eventStats.requiredCharacters = "Harran";
	eventStats.codeReviewed = true;
	return eventStats;
    }

    @Override
    public TextMenu getMenu0() {
	TextMenu textMenu = new TextMenu(0, Bitmaps.town());
	textMenu.path = path;

	textMenu.id = "menu0";
	textMenu.fullID = "event_te_harran_ankle_menu0";
	textMenu.description = "Harran seems particularly cheerful "
		+ "today as you all journey through the streets. The old merchant in particular walks with a spring in his step.";
	// The opening menu's displayTime is the build time plus the 1500 ms also stored in delayTime.
	// Built at t=10000, it becomes 10000+1500=11500. Every follow-up menu sets both values to 0.
	textMenu.displayTime = System.currentTimeMillis() + 1500L;
	textMenu.delayTime = 1500L;

	// TextMenu Options
	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
	    @Override
		public void executeTouchEvent(Object object) 
	{
	    // The opening step uses Menus.add, while every later step in this chain moves on with
	    // addAndClearActiveMenu.
	    Menus.add(getMenu1());
	}
	}));

	return textMenu;
    }

    public TextMenu getMenu1() {
	// Passes Harran's character object to the menu as its third constructor argument, next to the
	// line he speaks. menu3 is built the same way.
	TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
	textMenu.path = path;

	textMenu.id = "menu1";
	textMenu.fullID = "event_te_harran_ankle_menu1";
	textMenu.description = "\"What a beautiful day. I love the smell of the city: the commerce, the riches, the--\"";
	textMenu.displayTime = System.currentTimeMillis() + 0L;
	textMenu.delayTime = 0L;

	// TextMenu Options
	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
	    @Override
		public void executeTouchEvent(Object object) 
	{

	    // The check is rolled when the option is tapped, not when menu1 is built. A pass leads to
	    // the warning in menu5, and a failure leads to the fall in menu2.
	    if (RT.heroes.passDiscernment(40))
		Menus.addAndClearActiveMenu(getMenu5());
	    else
		Menus.addAndClearActiveMenu(getMenu2());
	}
	}));

	return textMenu;
    }

    public TextMenu getMenu2() {
	TextMenu textMenu = new TextMenu(0);
	textMenu.path = path;

	textMenu.id = "menu2";
	textMenu.fullID = "event_te_harran_ankle_menu2";
	textMenu.description = "The elder trips over a homeless man "
		+ "sleeping in the street. The man groans at being stepped on, then rolls over and continues dozing. You help Harran up, only to find that he is wincing and having trouble putting weight on his foot. ";
	textMenu.displayTime = System.currentTimeMillis() + 0L;
	textMenu.delayTime = 0L;

	// TextMenu Options
	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
	    @Override
		public void executeTouchEvent(Object object)
	{
	    // The sprain is added only on the failure path, and only once the player continues past
	    // menu2. The -1 is passed to SprainedAnkle unchanged.
	    RT.heroes.getCharacter("Harran").ailments.add(new SprainedAnkle(-1));
	    Menus.addAndClearActiveMenu(getMenu3());
	}
	}));

	return textMenu;
    }

    public TextMenu getMenu3() {
	TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
	textMenu.path = path;

	textMenu.id = "menu3";
	textMenu.fullID = "event_te_harran_ankle_menu3";
	textMenu.description = "\"Gods. Nevermind, I take it back. I don't "
		+ "care how many riches the city has. It's a giant cesspool of vagrants and filth. Let's make whatever money is to be made and get out of here.\" ";
	textMenu.displayTime = System.currentTimeMillis() + 0L;
	textMenu.delayTime = 0L;

	// TextMenu Options
	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
	    @Override
		public void executeTouchEvent(Object object) {
	    Menus.addAndClearActiveMenu(getMenu4());
	}
	}));

	return textMenu;
    }

    public TextMenu getMenu4() {
	TextMenu textMenu = new TextMenu(0);
	textMenu.path = path;

	textMenu.id = "menu4";
	textMenu.fullID = "event_te_harran_ankle_menu4";
	textMenu.description = "You have a good laugh at your friend's " + "misfortune, then help Harran along, watching out for more wayward human tripwires. ";
	textMenu.displayTime = System.currentTimeMillis() + 0L;
	textMenu.delayTime = 0L;

	// TextMenu Options
	textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
	    @Override
		public void executeTouchEvent(Object object) 
	{
	    // Ends the failure branch with no state change beyond the wound added in menu2.
	    RT.continueAdventure();
	}
	}));

	return textMenu;
    }

    public TextMenu getMenu5() {
	TextMenu textMenu = new TextMenu(0);
	textMenu.path = path;

	textMenu.id = "menu5";
	textMenu.fullID = "event_te_harran_ankle_menu5";
	textMenu.description = "\"The homeless man. Right there, Harran.\"";
	textMenu.displayTime = System.currentTimeMillis() + 0L;
	textMenu.delayTime = 0L;

	// TextMenu Options
	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
	    @Override
		public void executeTouchEvent(Object object) 
	{
	    Menus.addAndClearActiveMenu(getMenu6());
	}
	}));

	return textMenu;
    }

    public TextMenu getMenu6() {
	TextMenu textMenu = new TextMenu(0);
	textMenu.path = path;

	textMenu.id = "menu6";
	textMenu.fullID = "event_te_harran_ankle_menu6";
	textMenu.description = "The merchant looks down just in time to "
		+ "sidestep the aforementioned vagrant. Then without missing a beat, Harran continues skipping ahead to the market, much to your amusement.";
	textMenu.displayTime = System.currentTimeMillis() + 0L;
	textMenu.delayTime = 0L;

	// TextMenu Options
	textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
	    @Override
		public void executeTouchEvent(Object object) 
	{
	    // The morale gain for Kepri is the only effect of the success branch; Harran himself
	    // receives nothing here.
	    RT.heroes.getCharacter("Kepri").moraleChanged(0.20f);
	    RT.continueAdventure();
	}
	}));

	return textMenu;
    }

}
