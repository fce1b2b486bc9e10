/*
 * Runs a branching jungle encounter as a chain of text menus, where each getMenuN method builds a
 * fresh menu and is reached through the touch handler of the menu before it. The opening menu
 * makes a discernment check that either injures Kepri (menu7) or lets the party dodge (menu8), and
 * both routes lead into menus 1 and 2. In menu2 N'azrat joins the party and combat starts, with
 * menu3 as the screen handed over for after the fight. After the win a story flag is set, a karma
 * test picks one of two farewells, and both farewells remove N'azrat and resume travel.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenRibs;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class be_1_Tarzan_1 extends Event
{
  /**
   * Builds a new stats record on each call describing when the event may be chosen: levels 1 to
   * 60, one to six party members, the named prerequisite event and required character, and an
   * extra conditional test on top of those fields.
   */
  @Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = be_1_Tarzan_1.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {8};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "com.littlekillerz.ringstrail.event.pe.pe_1_Tarzan_intro";
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;
		eventStats.eventStatsConditional = new EventStatsConditional() {
			@Override
			public boolean doConditional() {
				// Once the global flag ce_1_Tarzan_Enemy reads true, the conditional returns false
				// and the event is no longer eligible; while the flag reads false it returns true.
				if(RT.getBooleanVariable("ce_1_Tarzan_Enemy")) return false;
				
				return true;
			}
			
		};
		return eventStats;
	}
  
  /**
   * Entry menu, shown with the blood ape bitmap; displayTime is pushed 1500 ms past the current
   * clock to match the 1500 delayTime, while every later menu uses 0.
   */
  @Override
  public TextMenu getMenu0()
  {
  	TextMenu textMenu = new TextMenu(0, Bitmaps.bloodape());
  	textMenu.path = this.path; 
  	textMenu.id = "menu0";
  	textMenu.fullID ="event_be_1_Tarzan_1_menu0";
  	textMenu.description = "The jungle atmosphere is suddenly shattered by the battle howl of a blood ape. The next thing you know, the lush foliage nearby shakes violently.";
  	textMenu.displayTime = System.currentTimeMillis() + 1500;
  	textMenu.delayTime = 1500;
  	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
      public void executeTouchEvent(Object object) {
    	  // passDiscernment(40) picks the next step: a pass goes to menu8, where the party dodges,
    	  // and a failure goes to menu7, where Kepri is hurt; both rejoin at menu1. Unlike the
    	  // later steps, this one uses Menus.add rather than addAndClearActiveMenu.
    	  if(RT.heroes.passDiscernment(40)) {
    		  Menus.add(getMenu8());
    	  }
    	  else {
    		  Menus.add(getMenu7());
    	  }
  		 }
    }));
  	 // The yeti sound plays while the menu is being built, so it sounds when getMenu0 is called
  	 // rather than when an option is touched.
  	 SoundManager.playSound(Sounds.yeti);
  	return textMenu;
  }
  
  public TextMenu getMenu1()
  {
  	TextMenu textMenu = new TextMenu(0);
  	textMenu.path = this.path; 
  	textMenu.id = "menu1";
  	textMenu.fullID ="event_be_1_Tarzan_1_menu1";
  	textMenu.description = "Before you stands the scarred blood ape from your encounter with N'azrat. Two more of the creatures join him while he leers over you. His rage explodes with his great arms flying into the air. He pounces, but is interrupted.";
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
  	TextMenu textMenu = new TextMenu(0);
  	textMenu.path = this.path; 
  	textMenu.id = "menu2";
  	textMenu.fullID ="event_be_1_Tarzan_1_menu2";
  	textMenu.description = "He is tackled midleap by none other than N'azrat and his trusty spear. The man backs into your corner to defend you and stares down the charging apes.";
  	textMenu.displayTime = System.currentTimeMillis() + 0;
  	textMenu.delayTime = 0;
  	textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
      public void executeTouchEvent(Object object) {
    	// The companion is created at the party's current average level and added first, so it is
    	// already in RT.heroes when startCombat runs on the next line.
    	NPCS.ce_1_tarzan	party = new NPCS.ce_1_tarzan(RT.heroes.getAveragePartyLevel());
    	RT.heroes.addPartyMember(party);
  		// getMenu3() is evaluated here as an argument, so the post-battle menu is built when
  		// combat starts and its displayTime reflects that moment, not the end of the fight.
  		RT.startCombat(EnemyParties.be_1_tarzan_1(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu3(), 0, 0);
  		 }
    }));
  	return textMenu;
  }
  
  public TextMenu getMenu3()
  {
  	TextMenu textMenu = new TextMenu(0);
  	textMenu.path = this.path; 
  	textMenu.id = "menu3";
  	textMenu.fullID ="event_be_1_Tarzan_1_menu3";
  	textMenu.description = "The battle won, N'azrat proceeds to shriek and howl at the scarred alpha until the beast leaves with his guards. ";
  	textMenu.displayTime = System.currentTimeMillis() + 0;
  	textMenu.delayTime = 0;
  	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
      public void executeTouchEvent(Object object) {
    	  // The global flag tarzan_savedlife is set only when the player continues from the
    	  // victory text, before either farewell branch is chosen.
    	  RT.setBooleanVariable("tarzan_savedlife", true);
    	  Menus.addAndClearActiveMenu(getMenu4());
  		 }
    }));
  	return textMenu;
  }
  
  public TextMenu getMenu4()
  {
  	TextMenu textMenu = new TextMenu(0);
  	textMenu.path = this.path; 
  	textMenu.id = "menu4";
  	textMenu.fullID ="event_be_1_Tarzan_1_menu4";
  	textMenu.description = "The jungle man extends his open hands against your own. His primitive attempts to communicate is interrupted by a raucous chorus from growing numbers of N'azrat's tribe.";
  	textMenu.displayTime = System.currentTimeMillis() + 0;
  	textMenu.delayTime = 0;
  	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
      public void executeTouchEvent(Object object) {
    	  // The test is strictly greater than -3, so karma -2 leads to menu5 while karma -3 or
    	  // lower leads to menu6; the two menus differ only in their text.
    	  if(RT.heroes.getKarma() > -3) {
    		  Menus.addAndClearActiveMenu(getMenu5());
    	  }
    	  else {
    		  Menus.addAndClearActiveMenu(getMenu6());
    	  }
  		 }
    }));
  	return textMenu;
  }
  
  public TextMenu getMenu5()
  {
  	TextMenu textMenu = new TextMenu(0);
  	textMenu.path = this.path; 
  	textMenu.id = "menu5";
  	textMenu.fullID ="event_be_1_Tarzan_1_menu5";
  	textMenu.description = "He grows solemn and shoos you away as he again takes up his spear. Gesturing you to flee, he turns to face the noisy jungle. He is obviously covering your retreat. You fear for his safety and wonder if you shall ever cross paths again. ";
  	textMenu.displayTime = System.currentTimeMillis() + 0;
  	textMenu.delayTime = 0;
  	textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
      public void executeTouchEvent(Object object) {
    	  // Drops the party member named N'azrat, undoing the addPartyMember from menu2, before
    	  // RT.continueAdventure resumes travel.
    	  RT.heroes.removePartyMember("N'azrat");
    	  RT.continueAdventure();
  		 }
    }));
  	return textMenu;
  }
  
  public TextMenu getMenu6()
  {
  	TextMenu textMenu = new TextMenu(0);
  	textMenu.path = this.path; 
  	textMenu.id = "menu6";
  	textMenu.fullID ="event_be_1_Tarzan_1_menu6";
  	textMenu.description = "He grows solemn and shoos you away as he again takes up his spear. Gesturing you to flee, he turns to face the noisy jungle. He is obviously covering your retreat. Relieved, you press on through the jungle before you are caught up in more monkey antics.";
  	textMenu.displayTime = System.currentTimeMillis() + 0;
  	textMenu.delayTime = 0;
  	textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
      public void executeTouchEvent(Object object) {
    	  // Identical to menu5's handler; the two branches must stay in step so that N'azrat is
    	  // removed whichever karma path was taken.
    	  RT.heroes.removePartyMember("N'azrat");
    	  RT.continueAdventure();
  		 }
    }));
  	return textMenu;
  }
  
  public TextMenu getMenu7()
  {
  	TextMenu textMenu = new TextMenu(0);
  	textMenu.path = this.path; 
  	textMenu.id = "menu7";
  	textMenu.fullID ="event_be_1_Tarzan_1_menu7";
  	textMenu.description = "The foliage was but a distraction. The beast swings down from an overhead vine sending you flying backwards into the rest of your party.";
  	textMenu.displayTime = System.currentTimeMillis() + 0;
  	textMenu.delayTime = 0;
  	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
      public void executeTouchEvent(Object object) {
    	  // This is the failure penalty: Kepri gets a BrokenRibs ailment constructed with -1, and
    	  // it is added before moving on to menu1.
    	  RT.heroes.getCharacter("Kepri").ailments.add(new BrokenRibs(-1));
  		  Menus.addAndClearActiveMenu(getMenu1());
  		 }
    }));
  	return textMenu;
  }
  
  public TextMenu getMenu8()
  {
  	TextMenu textMenu = new TextMenu(0);
  	textMenu.path = this.path; 
  	textMenu.id = "menu8";
  	textMenu.fullID ="event_be_1_Tarzan_1_menu8";
  	textMenu.description = "The foliage was but a distraction. Luckily, you were able to discern that and you move briskly out of the way as a large beast drops down from a vine overhead.";
  	textMenu.displayTime = System.currentTimeMillis() + 0;
  	textMenu.delayTime = 0;
  	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
      public void executeTouchEvent(Object object) {
  		  // The success path carries no penalty and goes straight to menu1, the same destination
  		  // as menu7.
  		  Menus.addAndClearActiveMenu(getMenu1());
  		 }
    }));
  	return textMenu;
  }
}
