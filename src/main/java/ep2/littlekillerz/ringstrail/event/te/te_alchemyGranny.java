/*
 * A roadside event in which an old woman can teach the party alchemy, built as a chain of text
 * menus that each create the next one on demand. getEventStats describes when the event may fire.
 * getMenu0 opens it. Paying one gold leads to getMenu1, and paying the training fee there leads
 * through getMenu2 to getMenu3. Ignoring her leads to getMenu4, and declining the fee leads to
 * getMenu5. Each of the three end menus hands control back through RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuAlchemy;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NonCombatSkills;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class te_alchemyGranny  extends Event {

	/**
	 * Builds a fresh stats object on each call: party level 1 to 60, one to six members,
	 * occurrence rate 72 and weather "Any". The class name is read from the class literal so it
	 * always matches this event class.
	 */
	public EventStats getEventStats() {
		EventStats eStats = new EventStats();
		eStats.className = te_alchemyGranny.class.getName();
		eStats.levelLow = 1;
		eStats.levelHigh = 60;
		eStats.numPartyMembersLow = 1;
		eStats.numPartyMembersHigh = 6;
		eStats.rateOfOccurence = 72;
		eStats.occurence = 0;
		eStats.domain = new int[1];
		eStats.domain[0] = -1;
		eStats.locationType = 4;
		eStats.trailType = new int[1];
		eStats.trailType[0] = -1;
		eStats.season = new int[1];
		eStats.season[0] = -1;
		eStats.weather = new String[1];
		eStats.weather[0] = "Any";
		eStats.prerequist = "";
		eStats.requiredCharacters = "";
		eStats.codeReviewed = true;
		return eStats;
	}


	public TextMenu getMenu0() {
		// Only the opening menu is given the town backdrop, and its display is held back by 1500
		// ms, the same as delayTime.
		TextMenu menu = new TextMenu(0, Bitmaps.town());
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_te_alchemyGranny_menu0";
		menu.description = 
			"On the outskirts of town, you spy an overgrown orchard where an old woman stands with a faraway expression in her eyes. In her hand, she holds a woven basket bearing a pitiful few coins. She looks distant and wise.";
		menu.displayTime = System.currentTimeMillis()+1500;
		menu.delayTime = 1500;
		menu.textMenuOptions.add(new TextMenuOption("Pass her a gold piece", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				// payForPurchase reports whether the one gold was taken. The next menu is pushed
				// only when it returns true, so with no gold nothing is added.
				if (RT.heroes.payForPurchase(1)) {
					Menus.add(getMenu1());
				}
			}}));
		menu.textMenuOptions.add(new TextMenuOption("Ignore her", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				Menus.add(getMenu4());
			}}));
		return menu;
	}


	public TextMenu getMenu1() {
		TextMenuAlchemy menu = new TextMenuAlchemy(null);
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_te_alchemyGranny_menu1";
		menu.description = 
			"A short smile flickers across her weathered face. For \"the price of some kindness\", the woman offers to teach you something useful about the wilds.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		// The offered price is half the alchemy training cost, using integer division, so a cost
		// of 75 is shown as 37. It is computed here for the label and again when the option is
		// tapped.
		menu.textMenuOptions.add(new TextMenuOption("Give her "+(NonCombatSkills.getTrainingCostAlchemy()/2)+" gold coins", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				// The karma change runs before the payment check, so it applies whether or not the
				// fee can be paid.
				RT.heroes.karmaChanged(1, 0.25f, false);
				if (RT.heroes.payForPurchase((NonCombatSkills.getTrainingCostAlchemy()/2))) {
					// The result menu is pushed and the skill is learned only after a successful
					// payment.
					Menus.add(getMenu2());
					RT.heroes.learnAlchemySkill();
				}
			}}));
		menu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				// Declining clears the active menu while adding the farewell, whereas the paths
				// taken after paying use Menus.add.
				Menus.addAndClearActiveMenu(getMenu5());
			}}));
		return menu;
	}

	
	public TextMenu getMenu2() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_te_alchemyGranny_menu2";
		menu.description = 
			"When you deliver into her hand the large sum of gold, the wisewoman smiles. Gently touching your arm, she leads you deeper into the overgrown orchard. In a raspy voice, she quietly explains what some of the unfamiliar plants do and how they can be turned to medicines. She also passes you some smoky-dark mushrooms which should make a fine meal.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				// The rewards are applied only when Continue is tapped, not when this menu is
				// built: morale rises by 0.2, five food is added and the skill-learning call is
				// made again.
				RT.heroes.moraleChanged(0.2f);
				RT.heroes.addFood(5);
				RT.heroes.learnAlchemySkill();
				Menus.addAndClearActiveMenu(getMenu3());
			}}));
		return menu;
	}
	
	
	public TextMenu getMenu3() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_te_alchemyGranny_menu3";
		menu.description = 
			"Feeling satisfied, you wave the woman farewell and proceed down the trail.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				// Each end menu hands control back to the adventure rather than pushing another
				// menu.
				RT.continueAdventure();
			}}));
		return menu;
	}
  
	public TextMenu getMenu4() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_te_alchemyGranny_menu4";
		menu.description = 
			"You pass the woman by. She still seems to be staring unseeingly into the distance, a calm smile on her weathered face.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				RT.continueAdventure();
			}}));
		return menu;
	}      

	public TextMenu getMenu5() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_te_alchemyGranny_menu5";
		menu.description = 
			"She pats your arm kindly before wandering off with that worn basket.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				RT.continueAdventure();
			}}));
		return menu;
	}   
}
