/*
 * Defines a roadside vulture encounter as a chain of text menus. getEventStats supplies the
 * conditions under which the event may be picked, and getMenu0 is the entry menu. Each option's
 * TouchEvent builds the next menu only when it is touched, then hands it to
 * Menus.addAndClearActiveMenu. Leaving the birds ends at getMenu1 and RT.continueAdventure.
 * Scaring them leads through getMenu2 into RT.startCombat, which is given getMenu3 as its menu
 * argument; that menu's option adds 5 food and then continues the adventure. No fields are kept,
 * and every menu is rebuilt from scratch on each call.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class pe_kep_har_1 extends Event {


    @Override
    
public EventStats getEventStats()
{

    // A new EventStats is built on every call, so editing the returned object never affects a
    // later call.
    EventStats eventStats = new EventStats();
    eventStats.className           = pe_kep_har_1.class.getName();
    // 01 and 06 are octal literals in Java. With digits below 8 they equal 1 and 6, but a value
    // such as 08 would not compile.
    eventStats.levelLow            = 01;
    eventStats.levelHigh           = 15;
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
    // The event is tied to the party member named by this exact string, which getMenu code here
    // never looks up itself.
    eventStats.requiredCharacters  = "Harran";
    eventStats.codeReviewed        = true;

    return eventStats;
    
}

    @Override
    public TextMenu getMenu0()
{
    TextMenu textMenu           = new TextMenu(0);
    // path is the field inherited from Event; each menu copies it at build time.
    textMenu.path               = path;
    textMenu.id                 = "menu0";
    // fullID is "event_pe_kep_har_1_" followed by id, for example "event_pe_kep_har_1_menu0", so
    // both must change together if a menu is renamed.
    textMenu.fullID             = "event_pe_kep_har_1_menu0";
    textMenu.description        = "You come across a couple vultures crowded around a carcass. The kill is fresh, and there’s a good chance you’ll be able to glean something from it. Before you can attempt it, though, you'll need to deal with the vultures. However, they will likely fight for their meal.";
    // The timestamp is taken when the menu is built. Because menus are built inside touch
    // handlers, that is the moment the previous option was touched.
    textMenu.displayTime        = System.currentTimeMillis() + 0L;
    textMenu.delayTime          = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Try to scare away the vultures", new TouchEvent() {@Override
public void executeTouchEvent(Object object){

               // getMenu2 is constructed only now, so its displayTime reflects this touch rather
               // than the time getMenu0 was built.
               Menus.addAndClearActiveMenu(getMenu2());

}}));
        
        textMenu.textMenuOptions.add(new TextMenuOption("Leave them alone", new TouchEvent() {@Override
public void executeTouchEvent(Object object){

               // Declining the fight has no cost; it only leads to the closing text.
               Menus.addAndClearActiveMenu(getMenu1());

}}));
        
    return textMenu;
}
    
    public TextMenu getMenu1()
{
    TextMenu textMenu           = new TextMenu(0);
    textMenu.path               = path;
    textMenu.id                 = "menu1";
    textMenu.fullID             = "event_pe_kep_har_1_menu1";
    textMenu.description        = "You decide it’s not worth the trouble and move on down the road. The vultures pay you no mind as you walk by.";
    textMenu.displayTime        = System.currentTimeMillis() + 0L;
    textMenu.delayTime          = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {@Override
public void executeTouchEvent(Object object){

               // This is one of the two exits from the event; the other is in getMenu3.
               RT.continueAdventure();

}}));
        
    return textMenu;
}
    
    public TextMenu getMenu2()
{
    TextMenu textMenu           = new TextMenu(0);
    textMenu.path               = path;
    textMenu.id                 = "menu2";
    textMenu.fullID             = "event_pe_kep_har_1_menu2";
    textMenu.description        = "You rush forward, making as much noise as possible, but the birds can’t be bothered. You swing your weapon wildly at them to frighten them, but they become angry and aggressive. Their wings block out the sun when they dive at you.";
    textMenu.displayTime        = System.currentTimeMillis() + 0L;
    textMenu.delayTime          = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {@Override
public void executeTouchEvent(Object object){

               // The arguments are the two-vulture enemy party, the battleground of the current
               // trail, the danger theme, and getMenu3. getMenu3 is built right here before combat
               // begins, so its displayTime is the pre-combat time. The two trailing zeros are
               // passed as given.
               RT.startCombat(EnemyParties.pe_dual_vultures(),RT.heroes.currentTrail.getBattleGround(), Themes.danger,getMenu3(),0,0);

}}));
        
    return textMenu;
}
    
    public TextMenu getMenu3()
{
    TextMenu textMenu           = new TextMenu(0);
    textMenu.path               = path;
    textMenu.id                 = "menu3";
    textMenu.fullID             = "event_pe_kep_har_1_menu3";
    textMenu.description        = "With the vultures out of the way, you can remove the edible meat from the carcass. Fortunately, the vultures' tearing of its flesh makes your job easy. Not long after, you set back out on the road with your travel pack a little heavier.";
    textMenu.displayTime        = System.currentTimeMillis() + 0L;
    textMenu.delayTime          = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {@Override
public void executeTouchEvent(Object object){

               // The 5 food is granted inside the handler, so it is applied only when this option
               // is touched, not when getMenu3 is built for the combat call.
               RT.heroes.addFood(5);
               RT.continueAdventure();

}}));
        
    return textMenu;
}
    
}
