/*
 * Stages a pickpocket attempt in a crowded town square across three text menus. getMenu0 sets the
 * scene, and its single option rolls a party discernment check of 60 when tapped. A pass shows
 * menu1, where the theft fails and nothing changes. A failure shows menu2, whose option takes 15
 * gold. Either way, the last option hands control back through RT.continueAdventure.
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

public class te_hooded_coin_thieves extends Event {

    @Override
    public EventStats getEventStats() {
	EventStats eventStats = new EventStats();
	eventStats.className = te_hooded_coin_thieves.class.getName();
	eventStats.levelLow = 1; // The minimum level range to trigger this
				 // event
	eventStats.levelHigh = 60; // The maximum level range to trigger this
				   // event
	eventStats.numPartyMembersLow = 1;
	eventStats.numPartyMembersHigh = 6;
	// 55 is the lowest rate among the four events shown, against 100 for the cat event and 999999
	// for the other two.
	eventStats.rateOfOccurence = 55; // The rate of this events occurence
					 // compared to other events
	eventStats.occurence = 0;
	eventStats.domain = new int[] { -1 };
	// locationType is 1 here, unlike the 2 and 4 used by the other events shown.
	eventStats.locationType = 1;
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
	textMenu.fullID = "event_te_hooded_coin_thieves_menu0";
	textMenu.description = "You’re moving through a large crowd in the "
		+ "town square when you spot someone who seems out of place. A cloaked man stands close by, his evergreen hood offering the only dash of color in the area. You start toward him when you suddenly feel pressure at your backside.";
	// Only the opening menu waits: its displayTime is the current time plus 1500 ms, matching
	// delayTime, while menus 1 and 2 use 0.
	textMenu.displayTime = System.currentTimeMillis() + 1500L;
	textMenu.delayTime = 1500L;

	// TextMenu Options
	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
	    @Override
		public void executeTouchEvent(Object object)
	    {
		// The check runs at tap time, so the party's state at that moment decides the outcome. Its
		// value of 60 is higher than the 40 used in the Harran ankle event.
		if (RT.heroes.passDiscernment(60))
		    Menus.add(getMenu1());
		else
		    Menus.add(getMenu2());
	    }
	}));

	return textMenu;
    }

    public TextMenu getMenu1() {
	TextMenu textMenu = new TextMenu(0);
	textMenu.path = path;

	textMenu.id = "menu1";
	textMenu.fullID = "event_te_hooded_coin_thieves_menu1";
	textMenu.description = "You realize that the hooded man in front of "
		+ "you was a mere distraction. You whip around as quickly as possible and strike the trailing arm of yet another cloaked man from behind. He recoils in surprise and steals off into the crowd, having failed to take your money.";
	textMenu.displayTime = System.currentTimeMillis() + 0L;
	textMenu.delayTime = 0L;

	// TextMenu Options
	textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
	    @Override
		public void executeTouchEvent(Object object) {
	    // Success costs nothing; the event simply ends.
	    RT.continueAdventure();
	}
	}));

	return textMenu;
    }

    public TextMenu getMenu2() {
	TextMenu textMenu = new TextMenu(0);
	textMenu.path = path;

	textMenu.id = "menu2";
	textMenu.fullID = "event_te_hooded_coin_thieves_menu2";
	textMenu.description = "You turn only to see another hooded figure "
		+ "dashing away in the opposite direction. Reaching to checking your waist belt, you realize one of your pouches is missing. Perhaps in the future, you'd do better to watch your back.";
	textMenu.displayTime = System.currentTimeMillis() + 0L;
	textMenu.delayTime = 0L;

	// TextMenu Options
	textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
	    @Override
		public void executeTouchEvent(Object object)
	    {
		// The loss is a fixed 15 gold, taken only when this option is tapped and just before the
		// event ends.
		RT.heroes.addGold(-15);
		RT.continueAdventure();
	    }
	}));

	return textMenu;
    }

}
