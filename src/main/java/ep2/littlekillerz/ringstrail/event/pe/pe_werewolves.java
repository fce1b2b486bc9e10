/*
 * Runs an unavoidable ambush. A single opening menu, with an image, a delayed display and its own
 * theme, leads straight into combat with the be_2_werewolfpack party, and getMenu1 is queued to
 * follow the fight. There is no choice and no reward; the closing option only calls
 * RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class pe_werewolves extends Event {
  /**
   * Builds fixed stats on each call: levels 1 to 60, party size 1 to 6, occurrence rate 55, and
   * five domain values.
   */
  public EventStats getEventStats(){
    EventStats eventStats = new EventStats();
    eventStats.className=pe_werewolves.class.getName();
    eventStats.levelLow=1;
    eventStats.levelHigh=60;
    eventStats.numPartyMembersLow=1;
    eventStats.numPartyMembersHigh=6;
    eventStats.rateOfOccurence=55;
    eventStats.occurence=0;
    eventStats.domain=new int[]{1,2,3,4,6};
    eventStats.locationType=0;
    eventStats.trailType=new int[]{-1};
    eventStats.season=new int[]{-1};
    eventStats.weather=new String[]{"Any"};
    eventStats.prerequist="";
    eventStats.requiredCharacters="";
    eventStats.codeReviewed=true;
    return eventStats;
  }
  
  public TextMenu getMenu0(){
    TextMenu textMenu = new TextMenu(0,Bitmaps.werewolf());
    textMenu.path=path;
    textMenu.id="menu0";
    textMenu.fullID="event_pe_werewolves_menu0";
    textMenu.description="You hear howling in the distance. At first you assume it’s a pack of wolves. When the beasts come near, you realize what they are: werewolves. They have been following your scent for some time. You barely have enough time to get ready before they attack.";
    // Both displayTime and delayTime use a 1500 offset here instead of the 0 seen in the other
    // menus; the two fields carry the same number, so changing one alone would make them disagree.
    textMenu.displayTime=System.currentTimeMillis()+1500;
    textMenu.delayTime=1500;
    textMenu.theme=Themes.wolf_howl_theme;
    textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){public void executeTouchEvent(Object object){
      // The last argument is computed by getInitiativeByScouting(40) when the option is tapped
      // rather than being a constant. getMenu1 is also built at this point, before combat starts.
      RT.startCombat(EnemyParties.be_2_werewolfpack(),RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu1(),125,RT.heroes.getInitiativeByScouting(40));
    }}));
    return textMenu;
  }
  
  public TextMenu getMenu1(){
    TextMenu textMenu = new TextMenu(0);
    textMenu.path=path;
    textMenu.id="menu1";
    textMenu.fullID="event_pe_werewolves_menu1";
    textMenu.description="With the werewolves slain, you watch as they turn back into humans in death. You are free to move on.";
    textMenu.displayTime=System.currentTimeMillis()+0;
    textMenu.delayTime=0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){public void executeTouchEvent(Object object){
      RT.continueAdventure();
    }}));
    return textMenu;
  }
}
