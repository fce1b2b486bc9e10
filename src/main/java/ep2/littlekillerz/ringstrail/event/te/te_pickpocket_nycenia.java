/*
 * Defines a town event in which the party finds its packs rifled. getEventStats returns the level,
 * party-size, rate and domain filters for picking the event. getMenu0 builds the only menu, whose
 * one option takes a random cut of food, canteens and furs, lowers Kepri's morale and resumes the
 * adventure.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Util;

public class te_pickpocket_nycenia extends Event
{
    public te_pickpocket_nycenia()
    {
        super();
    }
   
    public EventStats getEventStats()
    {
        EventStats event = new EventStats();
        
        event.className = te_pickpocket_nycenia.class.getName();
        event.levelLow = 1;
        event.levelHigh = 60;
        event.numPartyMembersLow = 1;
        event.numPartyMembersHigh = 6;
        event.rateOfOccurence = 60;
        event.occurence = 0;
        
        event.domain = new int[] {2};
        event.locationType = 2;
        event.trailType = new int[] {-1};
        event.season = new int[] {-1};
        event.weather = new String[] {"Any"};
        
        event.prerequist = "";
        event.requiredCharacters = "";
        
        event.codeReviewed = true;
        
        return event;
    }
    
    public TextMenu getMenu0()
    {
        TextMenu menu = new TextMenu(0);
        
        menu.path = this.path;
        menu.id = "menu0";
        menu.fullID = "event_te_pickpocket_nycenia_menu0";
        menu.description = "You notice one of your packs has been left unfastened. Going through them, you learn that someone managed to get to your supplies without anyone noticing. You wonder if this is the work of the infamous Thieves Guild of Nycenia.";
        // No offset or delay is added here, unlike the 1500 ms that the town menus in the other
        // events use.
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;

        menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
        {
            public void executeTouchEvent(Object source)
            {
                int random;

                // Each loss is drawn from 1 up to a third of the current stock, truncated to int.
                // For example, 30 food gives an upper bound of 10, so the draw uses the range 1 to
                // 10.
                random = Util.getRandomInt(1, (int)(RT.heroes.food / 3));
                RT.heroes.addFood(-random);

                // Canteens and furs follow the same one-third rule, each with a fresh draw stored
                // in the same variable.
                random = Util.getRandomInt(1, (int)(RT.heroes.canteens/ 3));
                RT.heroes.addCanteens(-random);

                random = Util.getRandomInt(1, (int)(RT.heroes.furs/ 3));
                RT.heroes.addFurs(-random);

                RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
                
                // Runs only after all stock and morale changes have been applied.
                RT.continueAdventure();
            }
        }));

        return menu;
    }
}
