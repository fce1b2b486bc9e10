/*
 * Runs a short town encounter with a stray dog as three text menus. getMenu0 offers two choices,
 * and each pushes a one-screen ending that shifts party karma and then resumes the adventure with
 * RT.continueAdventure(). getEventStats gives the eligibility data. Each getMenuN builds a fresh
 * menu that shares only this.path with the event.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class te_stumpy_the_dog extends Event
{
    
    /**
     * Eligible for party levels 1 to 60 and 1 to 6 party members, with a rate of 60 and occurence
     * starting at 0.
     */
    public EventStats getEventStats()
    {
        EventStats eventStats = new EventStats();
        eventStats.className = te_stumpy_the_dog.class.getName();
        eventStats.levelLow = 1;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1; 
        eventStats.numPartyMembersHigh = 6;
        eventStats.rateOfOccurence = 60;
        eventStats.occurence = 0;
        eventStats.domain = new int[] {-1};
        eventStats.locationType = 4;
        eventStats.trailType = new int[] {-1};
        eventStats.season = new int[] {-1};
        eventStats.weather = new String[] {"Any"};
        eventStats.prerequist = "";
        eventStats.requiredCharacters = "";
        eventStats.codeReviewed = true;
        
        return eventStats;
    }
    
    public TextMenu getMenu0()
    {
        TextMenu menu;

        // Only the opening screen gets the town background and no portrait; the endings use the
        // bare constructor.
        menu = new TextMenu(0, Bitmaps.town());
        menu.path = this.path;
        menu.id = "menu0";
        menu.fullID = "event_te_stumpy_the_dog_menu0";
        menu.description = "A dog approaches you in the street, looking ragged and old. It’s missing one of its paws, but still seems to get around fine. The animal nudges you lightly and sits, begging for something.";
        
        // displayTime is the current clock plus the same 1500 ms delay as delayTime, while the
        // endings use 0.
        menu.displayTime = System.currentTimeMillis() + 1500;
        menu.delayTime = 1500;

        menu.textMenuOptions.add(new TextMenuOption("Give the dog some food", new TouchEvent()
        { 
            public void executeTouchEvent(Object object)
            {
                // Both choices are pushed with Menus.add, and any karma change happens only when
                // the ending's button is pressed.
                Menus.add(getMenu2());
        }}));
        
        menu.textMenuOptions.add(new TextMenuOption("Shoo it away", new TouchEvent()
        { 
            public void executeTouchEvent(Object object)
            {
                Menus.add(getMenu1());
        }}));

        return menu;
    }
    
    public TextMenu getMenu1()
    {
        TextMenu menu;

        menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu1";
        menu.fullID = "event_te_stumpy_the_dog_menu1";
        menu.description = "You have to shout at the dog and almost attack to get it to leave. It runs some distance and turns around. It snarls menacingly at you before disappearing down an alley.";
        
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;

        menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
        { 
            public void executeTouchEvent(Object object) 
        	{
                // Shooing lowers karma with the same 0.25 and true arguments that feeding uses to
                // raise it in menu2. The change is applied on pressing Return, not on entering the
                // menu.
                RT.heroes.karmaChanged(-1, 0.25f, true);
                RT.continueAdventure();
        }}));

        return menu;
    }
    
    public TextMenu getMenu2()
    {
        TextMenu menu;

        menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu2";
        menu.fullID = "event_te_stumpy_the_dog_menu2";
        menu.description = "You take a strip of meat from one of your travel packs and toss it to the dog. It scoops up the jerky and runs off, but not before barking excitedly as a thanks.";
        
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;

        menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
        { 
            public void executeTouchEvent(Object object) 
        	{
                // Mirror of menu1: +1 instead of -1, with the same other arguments.
                RT.heroes.karmaChanged(1, 0.25f, true);
                RT.continueAdventure();
        }}));

        return menu;
    }
}
