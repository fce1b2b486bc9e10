/*
 * Runs a short desert ambush in three steps: a sighting menu, a menu that starts combat against
 * be_1_annoying_vultures, and an aftermath menu that lowers morale and resumes travel. getMenu2 is
 * passed to startCombat as the menu for after the fight, so the morale change happens only once
 * combat ends and the player continues.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.DireVulture;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class be_1_annoying_vultures extends Event
{
  /**
   * Eligible at levels 1 to 60 with one to six members, after the named prerequisite event, with
   * Kepri, Harran and Yenna listed as required characters.
   */
  @Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = be_1_annoying_vultures.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[] {5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "com.littlekillerz.ringstrail.event.mql.mql_1_meetingPharaoh";
		eventStats.requiredCharacters = "Kepri, Harran, Yenna";
		eventStats.codeReviewed = true;
		return eventStats;
	}
  
  @Override
  public TextMenu getMenu0()
  {
  	TextMenu textMenu = new TextMenu(0, DireVulture.getFullScreenBitmap());
  	textMenu.path = this.path; 
  	textMenu.id = "menu0";
  	textMenu.fullID ="event_be_1_annoying_vultures_menu0";
  	textMenu.description = "Across the sands you notice the shadows of dire vultures circling overhead.";
  	// The first menu's displayTime is set 1500 ms ahead, matching its delayTime; the later menus
  	// use no delay.
  	textMenu.displayTime = System.currentTimeMillis() + 1500;
  	textMenu.delayTime = 1500;
  	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
      public void executeTouchEvent(Object object) {
  		  // Uses Menus.add here, not the addAndClearActiveMenu used by the other steps.
  		  Menus.add(getMenu1());
  		 }
    }));
  	return textMenu;
  }
  
  public TextMenu getMenu1()
  {
  	TextMenu textMenu = new TextMenu(0, DireVulture.getFullScreenBitmap());
  	textMenu.path = this.path; 
  	textMenu.id = "menu1";
  	textMenu.fullID ="event_be_1_annoying_vultures_menu1";
  	textMenu.description = "You hear an ear-shattering screech and prepare yourself. Three vultures descend to attack, hoping for an easy meal. ";
  	textMenu.displayTime = System.currentTimeMillis() + 0;
  	textMenu.delayTime = 0;
  	textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
      public void executeTouchEvent(Object object) {
  		// getMenu2() is built now, as an argument, so its displayTime is fixed when combat starts,
  		// not when it ends.
  		RT.startCombat(EnemyParties.be_1_annoying_vultures(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu2(), 0, 0);
  		 }
    }));
  	return textMenu;
  }
  
  public TextMenu getMenu2()
  {
  	TextMenu textMenu = new TextMenu(0);
  	textMenu.path = this.path; 
  	textMenu.id = "menu2";
  	textMenu.fullID ="event_be_1_annoying_vultures_menu2";
  	textMenu.description = "You kill one flock and ward off the rest. They return to the sky but continue to follow you.";
  	textMenu.displayTime = System.currentTimeMillis() + 0;
  	textMenu.delayTime = 0;
  	textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
      public void executeTouchEvent(Object object) {
  		  // Morale drops by 0.5 even after a victory, in line with the text saying the vultures
  		  // keep following; the change is applied before continueAdventure, so it is in effect
  		  // when travel resumes.
  		  RT.heroes.moraleChanged(-.5f);
  		  RT.continueAdventure();
  		 }
    }));
  	return textMenu;
  }
}
