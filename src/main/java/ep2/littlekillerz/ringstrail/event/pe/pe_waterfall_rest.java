/*
 * Offers an optional rest stop at a waterfall through text menus built on demand and chained by
 * option callbacks. menu0 branches in two directions. Visiting leads through menu2 to menu3, which
 * calls rest and adds 0.20 morale. Keeping on goes to menu1, which subtracts 0.50 morale. Each
 * ending applies its effects and then calls RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_waterfall_rest extends Event {
  /**
   * Builds fixed stats on each call: levels 1 to 60, party size 1 to 6, occurrence rate 60, one
   * trail type and one season value, weather "Any", and Harran as the required character.
   */
  public EventStats getEventStats(){
    EventStats eventStats = new EventStats();
    eventStats.className=pe_waterfall_rest.class.getName();
    eventStats.levelLow=1;
    eventStats.levelHigh=60;
    eventStats.numPartyMembersLow=1;
    eventStats.numPartyMembersHigh=6;
    eventStats.rateOfOccurence=60;
    eventStats.occurence=0;
    eventStats.domain=new int[]{-1};
    eventStats.locationType=0;
    eventStats.trailType=new int[]{7};
    eventStats.season=new int[]{4};
    eventStats.weather=new String[]{"Any"};
    eventStats.prerequist="";
    eventStats.requiredCharacters="Harran";
    eventStats.codeReviewed=true;
    return eventStats;
  }
  
  public TextMenu getMenu0(){
    TextMenu textMenu = new TextMenu(0);
    textMenu.path=path;
    textMenu.id="menu0";
    textMenu.fullID="event_pe_waterfall_rest_menu0";
    textMenu.description="You pass a bridge, and in the distance you see a gorgeous waterfall pouring into a water pool below. It would be the perfect spot for rest and relaxation.";
    textMenu.displayTime=System.currentTimeMillis()+0;
    textMenu.delayTime=0;
    // The first button, "Visit the falls", opens menu2 and the second opens menu1, so ids follow
    // story order rather than button order.
    textMenu.textMenuOptions.add(new TextMenuOption("Visit the falls",new TouchEvent(){public void executeTouchEvent(Object object){
      Menus.addAndClearActiveMenu(getMenu2());
    }}));
    textMenu.textMenuOptions.add(new TextMenuOption("Keep going",new TouchEvent(){public void executeTouchEvent(Object object){
      Menus.addAndClearActiveMenu(getMenu1());
    }}));
    return textMenu;
  }
  
  public TextMenu getMenu1(){
    TextMenu textMenu = new TextMenu(0);
    textMenu.path=path;
    textMenu.id="menu1";
    textMenu.fullID="event_pe_waterfall_rest_menu1";
    textMenu.description="You have more important things to do than rest and sightsee. Several of your party members grumble about your hard attitude.";
    textMenu.displayTime=System.currentTimeMillis()+0;
    textMenu.delayTime=0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){public void executeTouchEvent(Object object){
      // Skipping the falls costs 0.50 morale and takes no rest on this path.
      RT.heroes.moraleChanged(-.50f);
      RT.continueAdventure();
    }}));
    return textMenu;
  }
  
  public TextMenu getMenu2(){
    TextMenu textMenu = new TextMenu(0);
    textMenu.path=path;
    textMenu.id="menu2";
    textMenu.fullID="event_pe_waterfall_rest_menu2";
    textMenu.description="The falls are beautiful. You admire the tranquil scenery before finally making your way into the chilled pool below. The water is refreshing and exactly what you needed. This was a good decision.";
    textMenu.displayTime=System.currentTimeMillis()+0;
    textMenu.delayTime=0;
    // menu2 is narration only; every effect of visiting waits until the option in menu3 is chosen.
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){
      Menus.addAndClearActiveMenu(getMenu3());
    }}));
    return textMenu;
  }
  public TextMenu getMenu3(){
    TextMenu textMenu = new TextMenu(0);
    textMenu.path=path;
    textMenu.id="menu3";
    textMenu.fullID="event_pe_waterfall_rest_menu3";
    textMenu.description="By the time you leave the waterfalls, everyone is in a better mood. The world seems less a wretched place.";
    textMenu.displayTime=System.currentTimeMillis()+0;
    textMenu.delayTime=0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){public void executeTouchEvent(Object object){
      // rest runs before the 0.20 morale gain, and both run before continueAdventure. Visiting
      // nets +0.20 against −0.50 for passing by, a gap of 0.70.
      RT.heroes.rest();
      RT.heroes.moraleChanged(0.20f);
      RT.continueAdventure();
    }}));
    return textMenu;
  }
}
