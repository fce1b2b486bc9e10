/*
 * Presents a water-rationing dilemma that trades party morale against water supply, using text
 * menus built on demand and linked through option callbacks. Tarik opens with a request, and then
 * menu1 splits into two branches. Drinking extra water (menu4, then menu5) raises morale by 0.4
 * and removes 2 water. Saving the water (menu2, then menu3) lowers morale by 0.75. Each branch
 * applies its effects and then calls RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_water_or_morale extends Event {
  /**
   * Returns new fixed stats on each call: levels 1 to 60, party size 1 to 6, occurrence rate 60,
   * weather "Sweltering", and Tarik as the required character, matching the name menu0 looks up.
   */
  public EventStats getEventStats(){
    EventStats eventStats = new EventStats();
    eventStats.className=pe_water_or_morale.class.getName();
    eventStats.levelLow=1;
    eventStats.levelHigh=60;
    eventStats.numPartyMembersLow=1;
    eventStats.numPartyMembersHigh=6;
    eventStats.rateOfOccurence=60;
    eventStats.occurence=0;
    eventStats.domain=new int[]{-1};
    eventStats.locationType=0;
    eventStats.trailType=new int[]{4};
    eventStats.season=new int[]{4};
    eventStats.weather=new String[]{"Sweltering"};
    eventStats.prerequist="";
    eventStats.requiredCharacters="Tarik";
    eventStats.codeReviewed=true;
    return eventStats;
  }
  
  public TextMenu getMenu0(){
    // The speaker is fetched from the current party by name instead of from a Portrait, tying this
    // line to the Tarik named in requiredCharacters.
    TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Tarik"));
    textMenu.path=path;
    textMenu.id="menu0";
    textMenu.fullID="event_pe_water_or_morale_menu0";
    textMenu.description="“Kepri, the heat of the desert is sapping our strength. Might you allow us an extra sip or two of water instead of rationing it so severely?”";
    textMenu.displayTime=System.currentTimeMillis()+0;
    textMenu.delayTime=0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){
      Menus.addAndClearActiveMenu(getMenu1());
    }}));
    return textMenu;
  }
  
  public TextMenu getMenu1(){
    TextMenu textMenu = new TextMenu(0);
    textMenu.path=path;
    textMenu.id="menu1";
    textMenu.fullID="event_pe_water_or_morale_menu1";
    textMenu.description="If you allow your party to consume a little extra water, you will have less for the journey ahead. However, if you decide not to allow them an extra drink, the heat will kill their resolve.";
    textMenu.displayTime=System.currentTimeMillis()+0;
    textMenu.delayTime=0;
    // Button order differs from menu numbering: "Drink extra water" leads to menu4 and "Save the
    // water" leads to menu2.
    textMenu.textMenuOptions.add(new TextMenuOption("Drink extra water",new TouchEvent(){public void executeTouchEvent(Object object){
      Menus.addAndClearActiveMenu(getMenu4());
    }}));
    textMenu.textMenuOptions.add(new TextMenuOption("Save the water",new TouchEvent(){public void executeTouchEvent(Object object){
      Menus.addAndClearActiveMenu(getMenu2());
    }}));
    return textMenu;
  }
  
  public TextMenu getMenu2(){
    // Kepri answers here and in menu4, fetched from the party by name in the same way Tarik is in
    // menu0.
    TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
    textMenu.path=path;
    textMenu.id="menu2";
    textMenu.fullID="event_pe_water_or_morale_menu2";
    textMenu.description="“I’m sorry, Tarik. We have to ration the water evenly. Otherwise, we run the risk of depleting the supply before we can reach the next town.”";
    textMenu.displayTime=System.currentTimeMillis()+0;
    textMenu.delayTime=0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){
      Menus.addAndClearActiveMenu(getMenu3());
    }}));
    return textMenu;
  }
  public TextMenu getMenu3(){
    TextMenu textMenu = new TextMenu(0);
    textMenu.path=path;
    textMenu.id="menu3";
    textMenu.fullID="event_pe_water_or_morale_menu3";
    textMenu.description="Tarik moves away from you, grumbling. You can tell the others are upset by your decision, too, but they most certainly respect it.";
    textMenu.displayTime=System.currentTimeMillis()+0;
    textMenu.delayTime=0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){public void executeTouchEvent(Object object){
      // Refusing costs 0.75 morale and no water, while the other ending gains 0.4 morale but
      // spends 2 water, so the morale gap between the choices is 0.4 + 0.75 = 1.15.
      RT.heroes.moraleChanged(-.75f);
      RT.continueAdventure();
    }}));
    return textMenu;
  }
  public TextMenu getMenu4(){
    TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
    textMenu.path=path;
    textMenu.id="menu4";
    textMenu.fullID="event_pe_water_or_morale_menu4";
    textMenu.description="“Fine. We'll all have some extra water. We can't afford any of us passing out."+"\"";
    textMenu.displayTime=System.currentTimeMillis()+0;
    textMenu.delayTime=0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){
      Menus.addAndClearActiveMenu(getMenu5());
    }}));
    return textMenu;
  }
  public TextMenu getMenu5(){
    TextMenu textMenu = new TextMenu(0);
    textMenu.path=path;
    textMenu.id="menu5";
    textMenu.fullID="event_pe_water_or_morale_menu5";
    textMenu.description="You join the rest of your party and split the water from a couple canteens between you. When you go back to the road, there is less water for the journey ahead. You hope you don’t come to regret your decision, but for now, everyone is feeling less ill.";
    textMenu.displayTime=System.currentTimeMillis()+0;
    textMenu.delayTime=0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){public void executeTouchEvent(Object object){
      // Effects run before continueAdventure, in this order: morale rises by 0.4, then water drops
      // by 2 through a negative addWater amount.
      RT.heroes.moraleChanged(0.4f);
      RT.heroes.addWater(-2);
      RT.continueAdventure();
    }}));
    return textMenu;
  }
}
