/*
 * Offers a roadside water stop as three text menus. getEventStats gives the selection conditions,
 * which match the vulture event's except for a levelHigh of 20. getMenu0 branches: "Move on" leads
 * to getMenu1, which only continues the adventure, while "Refill canteens" leads to getMenu2.
 * There the player can open a ProvisionViewMenu in BUY mode for Water, or continue the journey.
 * Menus are rebuilt on every call and nothing is stored between them.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.provisions.Water;

public class pe_kep_har_2 extends Event {


    @Override
    
public EventStats getEventStats()
{

    EventStats eventStats = new EventStats();
    eventStats.className           = pe_kep_har_2.class.getName();
    eventStats.levelLow            = 01;
    // The upper level bound is 20 here, against 15 for the vulture event.
    eventStats.levelHigh           = 20;
    eventStats.numPartyMembersLow  = 01;
    eventStats.numPartyMembersHigh = 06;
    eventStats.rateOfOccurence     = 50;
    eventStats.occurence           = 0;
    eventStats.domain              = new int[]{5};
    eventStats.locationType        = 0;
    eventStats.trailType           = new int[]{-1};
    eventStats.season              = new int[]{-1};
    eventStats.weather             = new String[]{"Any"};
    eventStats.prerequist          = "";
    // As in the other events of this package, the event is tied to the party member named
    // "Harran".
    eventStats.requiredCharacters  = "Harran";
    eventStats.codeReviewed        = true;

    return eventStats;
    
}

    @Override
    public TextMenu getMenu0()
{
    TextMenu textMenu           = new TextMenu(0);
    textMenu.path               = path;
    textMenu.id                 = "menu0";
    // fullID follows the "event_pe_kep_har_2_" prefix plus id pattern; keep the two aligned when
    // renaming.
    textMenu.fullID             = "event_pe_kep_har_2_menu0";
    textMenu.description        = "You come across several worn barrels on the side of the road. The water inside is murky, but it’s clear enough to drink safely. It’s a great opportunity to refill your canteens.";
    // This is stamped at build time, and each menu is built inside the handler of the option that
    // leads to it.
    textMenu.displayTime        = System.currentTimeMillis() + 0L;
    textMenu.delayTime          = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Refill canteens", new TouchEvent() {@Override
public void executeTouchEvent(Object object){

               // The option labels map to the menus in reverse order: the first option goes to
               // getMenu2 and the second to getMenu1.
               Menus.addAndClearActiveMenu(getMenu2());

}}));
        
        textMenu.textMenuOptions.add(new TextMenuOption("Move on", new TouchEvent() {@Override
public void executeTouchEvent(Object object){

               // getMenu1 has no effect on supplies; it only shows text and a continue option.
               Menus.addAndClearActiveMenu(getMenu1());

}}));
        
    return textMenu;
}
    
    public TextMenu getMenu1()
{
    TextMenu textMenu           = new TextMenu(0);
    textMenu.path               = path;
    textMenu.id                 = "menu1";
    textMenu.fullID             = "event_pe_kep_har_2_menu1";
    textMenu.description        = "You decide to move on and leave the water in the barrels. There’s no telling what kind of diseases hide within them.";
    textMenu.displayTime        = System.currentTimeMillis() + 0L;
    textMenu.delayTime          = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {@Override
public void executeTouchEvent(Object object){

               // This is the only exit from the decline branch.
               RT.continueAdventure();

}}));
        
    return textMenu;
}
    
    public TextMenu getMenu2()
{
    TextMenu textMenu           = new TextMenu(0);
    textMenu.path               = path;
    textMenu.id                 = "menu2";
    textMenu.fullID             = "event_pe_kep_har_2_menu2";
    textMenu.description        = "You refill your canteens and set back out on the road. The water should help you stay hydrated for a while longer.";
    textMenu.displayTime        = System.currentTimeMillis() + 0L;
    textMenu.delayTime          = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Refill canteens", new TouchEvent() {@Override
public void executeTouchEvent(Object object){

               // Unlike every other handler here, this one calls Menus.add rather than
               // addAndClearActiveMenu. The call passes the BUY constant and a new Water instance,
               // created fresh on each touch.
               Menus.add(new ProvisionViewMenu(ProvisionViewMenu.BUY,new Water()));

}}));
        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {@Override
public void executeTouchEvent(Object object){

               // The journey continues whether or not the provision view was opened first.
               RT.continueAdventure();

}}));
        
    return textMenu;
}
    
}
