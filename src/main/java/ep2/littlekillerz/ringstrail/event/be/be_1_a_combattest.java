/*
 * Steps through five placeholder text menus with vulture and sand worm art, then starts a battle
 * against be_1_a_combattest. Each menu's single option builds the next menu and hands it to
 * Menus.addAndClearActiveMenu, so the chain runs from menu0 to menu4 in a fixed order with no
 * branching. Unlike the other events here, combat starts with null where a follow-up menu would
 * go.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.DireVulture;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.party.enemies.core.SandWorm;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class be_1_a_combattest extends Event
{
	/**
	 * Eligibility record: levels 1 to 60 and one to six members. The prerequisite and
	 * required-character strings are empty, and no conditional is attached.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = be_1_a_combattest.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	/**
	 * This is the only menu built with the three-argument constructor, which adds a portrait
	 * beside the full-screen vulture bitmap; its first argument is 3 here and 0 in every other
	 * menu of this file.
	 */
	@Override
  public TextMenu getMenu0()
  {
  	TextMenu textMenu = new TextMenu(3, DireVulture.getFullScreenBitmap(), Portrait.LamiaLeylFemaleMystic());
  	textMenu.path = this.path; 
  	textMenu.id = "menu0";
  	textMenu.fullID ="event_be_1_a_combattest_menu0";
  	textMenu.description = "Fight! test";
  	textMenu.displayTime = System.currentTimeMillis() + 0;
  	textMenu.delayTime = 0;
  	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
      public void executeTouchEvent(Object object) {
  		  Menus.addAndClearActiveMenu(getMenu1());
  		 }
    }));
  	return textMenu;
  }
	
	public TextMenu getMenu1()
  {
  	// Keeps the vulture bitmap but drops the portrait, and uses first argument 0.
  	TextMenu textMenu = new TextMenu(0, DireVulture.getFullScreenBitmap());
  	textMenu.path = this.path; 
  	textMenu.id = "menu1";
  	textMenu.fullID ="event_be_1_a_combattest_menu1";
  	textMenu.description = "Test2";
  	textMenu.displayTime = System.currentTimeMillis() + 0;
  	textMenu.delayTime = 0;
  	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
      public void executeTouchEvent(Object object) {
  		  Menus.addAndClearActiveMenu(getMenu2());
  		 }
    }));
  	return textMenu;
  }
	
	public TextMenu getMenu2()
  {
  	// menu2 and menu4 use the sand worm bitmap and menu3 uses none, so the art changes at each
  	// step of the chain.
  	TextMenu textMenu = new TextMenu(0, SandWorm.getFullScreenBitmap());
  	textMenu.path = this.path; 
  	textMenu.id = "menu2";
  	textMenu.fullID ="event_be_1_a_combattest_menu2";
  	textMenu.description = "test3";
  	textMenu.displayTime = System.currentTimeMillis() + 0;
  	textMenu.delayTime = 0;
  	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
      public void executeTouchEvent(Object object) {
  		  Menus.addAndClearActiveMenu(getMenu3());
  		 }
    }));
  	return textMenu;
  }
	
	public TextMenu getMenu3()
  {
  	TextMenu textMenu = new TextMenu(0);
  	textMenu.path = this.path; 
  	textMenu.id = "menu3";
  	textMenu.fullID ="event_be_1_a_combattest_menu3";
  	textMenu.description = "test4";
  	textMenu.displayTime = System.currentTimeMillis() + 0;
  	textMenu.delayTime = 0;
  	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
      public void executeTouchEvent(Object object) {
  		  Menus.addAndClearActiveMenu(getMenu4());
  		 }
    }));
  	return textMenu;
  }
	
	public TextMenu getMenu4()
  {
  	TextMenu textMenu = new TextMenu(0, SandWorm.getFullScreenBitmap());
  	textMenu.path = this.path; 
  	textMenu.id = "menu4";
  	textMenu.fullID ="event_be_1_a_combattest_menu4";
  	textMenu.description = "test5";
  	textMenu.displayTime = System.currentTimeMillis() + 0;
  	textMenu.delayTime = 0;
  	textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
      public void executeTouchEvent(Object object) {
  		// The fourth argument, which the other events fill with their results menu, is null here,
  		// so this event supplies no post-battle text of its own.
  		RT.startCombat(EnemyParties.be_1_a_combattest(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null, 0, 0);
  		 }
    }));
  	return textMenu;
  }

}
