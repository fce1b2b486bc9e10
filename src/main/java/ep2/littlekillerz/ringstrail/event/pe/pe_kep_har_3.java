/*
 * Plays a scripted exchange between Harran and Kepri that ends in a fight with four flying
 * insects. getMenu0 through getMenu10 form a single linear chain in which each menu has exactly
 * one option. Most handlers build the next menu on touch and pass it to
 * Menus.addAndClearActiveMenu. getMenu6 instead starts combat and passes getMenu7 to
 * RT.startCombat, and getMenu10 calls RT.continueAdventure. Speaker lines fetch their character by
 * name from RT.heroes each time the menu is built. getEventStats limits the event to trailType 4
 * and gives it a rateOfOccurence of 999999, against 50 in the neighbouring events.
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
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class pe_kep_har_3 extends Event {


    @Override
    
public EventStats getEventStats()
{

    EventStats eventStats = new EventStats();
    eventStats.className           = pe_kep_har_3.class.getName();
    // 01 and 06 below are octal literals that equal 1 and 6, because their digits are under 8.
    eventStats.levelLow            = 01;
    eventStats.levelHigh           = 20;
    eventStats.numPartyMembersLow  = 01;
    eventStats.numPartyMembersHigh = 06;
    // This weight is far larger than the 50 used by the other two events in this package.
    eventStats.rateOfOccurence     = 999999;
    eventStats.occurence           = 0;
    eventStats.domain              = new int[]{5};
    eventStats.locationType        = 0;
    // This is the only event here that names a specific trailType; the others use -1.
    eventStats.trailType           = new int[]{4};
    eventStats.season              = new int[]{-1};
    eventStats.weather             = new String[]{"Any"};
    eventStats.prerequist          = "";
    // Only "Harran" is listed, although the dialogue also looks up "Kepri" by name.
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
    // fullID is "event_pe_kep_har_3_" plus id, for example "event_pe_kep_har_3_menu10". Keep the
    // pair in step if menus are renumbered.
    textMenu.fullID             = "event_pe_kep_har_3_menu0";
    textMenu.description        = "Harran comes to a sudden halt in the middle of the road. You stop with him.";
    textMenu.displayTime        = System.currentTimeMillis() + 0L;
    textMenu.delayTime          = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
public void executeTouchEvent(Object object){

               // Every step of this chain works the same way: the next menu is constructed only
               // when Continue is touched.
               Menus.addAndClearActiveMenu(getMenu1());

}}));
        
    return textMenu;
}
    
    public TextMenu getMenu1()
{
    // Every Kepri line uses TextMenu(3, null, Kepri) and every Harran line uses TextMenu(2, null,
    // Harran): menus 1, 3, 7 and 9 for Kepri and menus 2, 4, 8 and 10 for Harran. Keep this
    // pairing if lines are added.
    TextMenu textMenu           = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
    textMenu.path               = path;
    textMenu.id                 = "menu1";
    textMenu.fullID             = "event_pe_kep_har_3_menu1";
    textMenu.description        = "“What’s wrong?”";
    textMenu.displayTime        = System.currentTimeMillis() + 0L;
    textMenu.delayTime          = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
public void executeTouchEvent(Object object){

               Menus.addAndClearActiveMenu(getMenu2());

}}));
        
    return textMenu;
}
    
    public TextMenu getMenu2()
{
    // getCharacter is called at build time, so the speaker is taken from the party as it stands
    // when the previous option is touched.
    TextMenu textMenu           = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
    textMenu.path               = path;
    textMenu.id                 = "menu2";
    textMenu.fullID             = "event_pe_kep_har_3_menu2";
    textMenu.description        = "“Do you hear that?\"";
    textMenu.displayTime        = System.currentTimeMillis() + 0L;
    textMenu.delayTime          = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
public void executeTouchEvent(Object object){

               Menus.addAndClearActiveMenu(getMenu3());

}}));
        
    return textMenu;
}
    
    public TextMenu getMenu3()
{
    TextMenu textMenu           = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
    textMenu.path               = path;
    textMenu.id                 = "menu3";
    textMenu.fullID             = "event_pe_kep_har_3_menu3";
    textMenu.description        = "“Hear what?”";
    textMenu.displayTime        = System.currentTimeMillis() + 0L;
    textMenu.delayTime          = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
public void executeTouchEvent(Object object){

               Menus.addAndClearActiveMenu(getMenu4());

}}));
        
    return textMenu;
}
    
    public TextMenu getMenu4()
{
    // This line gives Harran's answer to Kepri's question in getMenu3.
    TextMenu textMenu           = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
    textMenu.path               = path;
    textMenu.id                 = "menu4";
    textMenu.fullID             = "event_pe_kep_har_3_menu4";
    textMenu.description        = "“Open your ears, young one. Buzzing.”";
    textMenu.displayTime        = System.currentTimeMillis() + 0L;
    textMenu.delayTime          = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
public void executeTouchEvent(Object object){

               Menus.addAndClearActiveMenu(getMenu5());

}}));
        
    return textMenu;
}
    
    public TextMenu getMenu5()
{
    TextMenu textMenu           = new TextMenu(0);
    textMenu.path               = path;
    textMenu.id                 = "menu5";
    textMenu.fullID             = "event_pe_kep_har_3_menu5";
    // This is a narrator line using the plain single-argument constructor, like getMenu0.
    textMenu.description        = "You remain silent as can be, yet you hear nothing.";
    textMenu.displayTime        = System.currentTimeMillis() + 0L;
    textMenu.delayTime          = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
public void executeTouchEvent(Object object){

               Menus.addAndClearActiveMenu(getMenu6());

}}));
        
    return textMenu;
}
    
    public TextMenu getMenu6()
{
    // The two-argument constructor attaches the image from Bitmaps.flyingBug. This is the only
    // menu in the chain that has one.
    TextMenu textMenu           = new TextMenu(0,Bitmaps.flyingBug());
    textMenu.path               = path;
    textMenu.id                 = "menu6";
    textMenu.fullID             = "event_pe_kep_har_3_menu6";
    textMenu.description        = "Your ears betray you because moments later, four insects crest a dune and fly right toward you.";
    textMenu.displayTime        = System.currentTimeMillis() + 0L;
    textMenu.delayTime          = 0;
    // This theme is set on the menu itself and is separate from the Themes.danger passed to
    // startCombat below.
    textMenu.theme              = Themes.flying_bug_theme;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {@Override
public void executeTouchEvent(Object object){

               // The four-insect party is fought on the current trail's battleground. getMenu7 is
               // built here at touch time, so its timestamp comes before the combat.
               RT.startCombat(EnemyParties.pe_flying_bug_four(),RT.heroes.currentTrail.getBattleGround(), Themes.danger,getMenu7(),0,0);

}}));
        
    return textMenu;
}
    
    public TextMenu getMenu7()
{
    TextMenu textMenu           = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
    textMenu.path               = path;
    textMenu.id                 = "menu7";
    textMenu.fullID             = "event_pe_kep_har_3_menu7";
    // The dialogue picks up from getMenu7, which is the menu handed to startCombat.
    textMenu.description        = "“How did they find us? Why did they attack?”";
    textMenu.displayTime        = System.currentTimeMillis() + 0L;
    textMenu.delayTime          = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
public void executeTouchEvent(Object object){

               Menus.addAndClearActiveMenu(getMenu8());

}}));
        
    return textMenu;
}
    
    public TextMenu getMenu8()
{
    TextMenu textMenu           = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
    textMenu.path               = path;
    textMenu.id                 = "menu8";
    textMenu.fullID             = "event_pe_kep_har_3_menu8";
    // Harran's reply to Kepri's question.
    textMenu.description        = "“One can never be sure. Maybe they have a nest somewhere nearby.”";
    textMenu.displayTime        = System.currentTimeMillis() + 0L;
    textMenu.delayTime          = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
public void executeTouchEvent(Object object){

               Menus.addAndClearActiveMenu(getMenu9());

}}));
        
    return textMenu;
}
    
    public TextMenu getMenu9()
{
    TextMenu textMenu           = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
    textMenu.path               = path;
    textMenu.id                 = "menu9";
    textMenu.fullID             = "event_pe_kep_har_3_menu9";
    textMenu.description        = "“If that’s the case, we should probably get away from here.”";
    textMenu.displayTime        = System.currentTimeMillis() + 0L;
    textMenu.delayTime          = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
public void executeTouchEvent(Object object){

               // getMenu10 is the last menu, and its option leaves the event rather than opening
               // another menu.
               Menus.addAndClearActiveMenu(getMenu10());

}}));
        
    return textMenu;
}
    
    public TextMenu getMenu10()
{
    TextMenu textMenu           = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
    textMenu.path               = path;
    textMenu.id                 = "menu10";
    textMenu.fullID             = "event_pe_kep_har_3_menu10";
    // Although this menu uses the Harran speaker form, its text is a quoted narration line.
    textMenu.description        = "“Harran agrees.”";
    textMenu.displayTime        = System.currentTimeMillis() + 0L;
    textMenu.delayTime          = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {@Override
public void executeTouchEvent(Object object){

               // This is the event's only exit, reached after the full linear chain and the
               // combat.
               RT.continueAdventure();

}}));
        
    return textMenu;
}
    
}
