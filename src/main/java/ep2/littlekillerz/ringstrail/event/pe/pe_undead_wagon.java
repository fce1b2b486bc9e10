/*
 * Runs a roadside encounter as a chain of text menus. Each getMenuN builds a new menu when it is
 * called, and each option's TouchEvent builds the next menu. The player is forced into a first
 * fight with pe_undead_raid_3. After that fight, menu3 offers a choice: helping leads to a second
 * fight with pe_undead_raid_4 and a reward of 250 gold and +1 karma, while moving on costs 1
 * karma. Both ending paths apply their effects before the last call, RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class pe_undead_wagon extends Event {
  /**
   * Builds a new EventStats on every call with fixed values: player level 1 to 20, party size 1 to
   * 6, an occurrence rate of 75, a single domain value and Harran as the required character.
   */
  public EventStats getEventStats(){
    EventStats eventStats = new EventStats();
    eventStats.className=pe_undead_wagon.class.getName();
    eventStats.levelLow=1;
    eventStats.levelHigh=20;
    eventStats.numPartyMembersLow=1;
    eventStats.numPartyMembersHigh=6;
    eventStats.rateOfOccurence=75;
    eventStats.occurence=0;
    eventStats.domain=new int[]{5};
    eventStats.locationType=0;
    eventStats.trailType=new int[]{-1};
    eventStats.season=new int[]{-1};
    eventStats.weather=new String[]{"Any"};
    eventStats.prerequist="";
    eventStats.requiredCharacters="Harran";
    eventStats.codeReviewed=true;
    return eventStats;
  }
  
  /**
   * Entry menu. Its only option hands a newly built getMenu1 to Menus.addAndClearActiveMenu, so no
   * TextMenu object is reused between steps.
   */
  public TextMenu getMenu0(){
    TextMenu textMenu = new TextMenu(0);
    textMenu.path=path;
    textMenu.id="menu0";
    textMenu.fullID="event_pe_undead_wagon_menu0";
    textMenu.description="You come across a small crowd of people that are surrounding an open wagon. Two men stand on top of the wagon, swinging weapons at those below. It takes a moment before you realize those surrounding the wagon are undead.";
    // displayTime is stamped at the moment the menu is built, offset by the same amount as
    // delayTime; here both are 0, while the werewolf event uses 1500 for both.
    textMenu.displayTime=System.currentTimeMillis()+0;
    textMenu.delayTime=0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){
      Menus.addAndClearActiveMenu(getMenu1());
    }}));
    return textMenu;
  }
  public TextMenu getMenu1(){
    // This menu is constructed with a Portrait rather than a party character, so the plea is not
    // attributed to one of the heroes.
    TextMenu textMenu = new TextMenu(2,null,Portrait.vasenaNonCombatMale4());
    textMenu.path=path;
    textMenu.id="menu1";
    textMenu.fullID="event_pe_undead_wagon_menu1";
    textMenu.description="“Don’t just stand there! Help us!”";
    textMenu.displayTime=System.currentTimeMillis()+0;
    textMenu.delayTime=0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){
      Menus.addAndClearActiveMenu(getMenu2());
    }}));
    return textMenu;
  }
  public TextMenu getMenu2(){
    TextMenu textMenu = new TextMenu(0);
    textMenu.path=path;
    textMenu.id="menu2";
    textMenu.fullID="event_pe_undead_wagon_menu2";
    textMenu.description="Thanks to the man’s screaming, some of the creatures turn around and notice your presence. They shuffle toward you ready to slaughter you.";
    textMenu.displayTime=System.currentTimeMillis()+0;
    textMenu.delayTime=0;
    textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){public void executeTouchEvent(Object object){
      // Starts the first fight. getMenu3 is evaluated here, before combat begins, and is passed as
      // the menu to follow the battle, so its displayTime is taken now rather than when the fight
      // ends.
      RT.startCombat(EnemyParties.pe_undead_raid_3(),RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu3(),0,0);
    }}));
    return textMenu;
  }
  public TextMenu getMenu3(){
    TextMenu textMenu = new TextMenu(0);
    textMenu.path=path;
    textMenu.id="menu3";
    textMenu.fullID="event_pe_undead_wagon_menu3";
    textMenu.description="With the small group of undead now taken care of, you turn your attention back to the surrounded wagon. There is still a sizable crowd surrounding it. You can either help the two men by vanquishing the enemies, or you can move on and leave them to fend for themselves.";
    textMenu.displayTime=System.currentTimeMillis()+0;
    textMenu.delayTime=0;
    // The first button, "Help them", opens menu5 and the second opens menu4, so menu ids do not
    // follow button order.
    textMenu.textMenuOptions.add(new TextMenuOption("Help them",new TouchEvent(){public void executeTouchEvent(Object object){
      Menus.addAndClearActiveMenu(getMenu5());
    }}));
    textMenu.textMenuOptions.add(new TextMenuOption("Move on",new TouchEvent(){public void executeTouchEvent(Object object){
      Menus.addAndClearActiveMenu(getMenu4());
    }}));
    return textMenu;
  }
  public TextMenu getMenu4(){
    TextMenu textMenu = new TextMenu(0);
    textMenu.path=path;
    textMenu.id="menu4";
    textMenu.fullID="event_pe_undead_wagon_menu4";
    textMenu.description="You decide to leave the men to fend for themselves, as nothing dictates that you must help them. After you’ve traveled further down the road, you hear faint screams of pain.";
    textMenu.displayTime=System.currentTimeMillis()+0;
    textMenu.delayTime=0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){public void executeTouchEvent(Object object){
      // Leaving lowers karma by 1 with the same 0.25f and true arguments that the rescue ending
      // uses with +1, so the two choices mirror each other.
      RT.heroes.karmaChanged(-1, 0.25f,true);
      RT.continueAdventure();
    }}));
    return textMenu;
  }
  public TextMenu getMenu5(){
    TextMenu textMenu = new TextMenu(0);
    textMenu.path=path;
    textMenu.id="menu5";
    textMenu.fullID="event_pe_undead_wagon_menu5";
    textMenu.description="You decide to help the men escape, so you rush forward to take on the rest of them.";
    textMenu.displayTime=System.currentTimeMillis()+0;
    textMenu.delayTime=0;
    textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){public void executeTouchEvent(Object object){
      // Second fight against a different enemy party, with getMenu6 queued to follow it; the final
      // argument is 1 here, where the first fight passed 0.
      RT.startCombat(EnemyParties.pe_undead_raid_4(),RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(),0,1);
    }}));
    return textMenu;
  }
  public TextMenu getMenu6(){
    TextMenu textMenu = new TextMenu(0);
    textMenu.path=path;
    textMenu.id="menu6";
    textMenu.fullID="event_pe_undead_wagon_menu6";
    textMenu.description="With the undead dispatched, the men are free to escape, and you are free to move on. Before you go, they show their gratitude by forfeiting a small amount of money.";
    textMenu.displayTime=System.currentTimeMillis()+0;
    textMenu.delayTime=0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){public void executeTouchEvent(Object object){
      // Reached only through the menu handed to the second startCombat call; gold and karma are
      // both applied before continueAdventure ends the event.
      RT.heroes.addGold(250);
      RT.heroes.karmaChanged(1,0.25f,true);
      RT.continueAdventure();
    }}));
    return textMenu;
  }
}
