/*
 * Defines a town event with a single menu in which the party plays ball with children. Its only
 * option passes 0.4 to Kepri's moraleChanged before resuming the adventure. getEventStats gives
 * the level, party-size and rate filters used to select the event.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class te_play_ball extends Event
{
    public te_play_ball()
    {
        super();
    }
   
    public EventStats getEventStats()
    {
        EventStats event = new EventStats();
        
        event.className = te_play_ball.class.getName();
        event.levelLow = 1;
        event.levelHigh = 60;
        event.numPartyMembersLow = 1;
        event.numPartyMembersHigh = 6;
        // This rate of 100 is the highest of the three events here; the pickpocket event uses 60
        // and the raid event uses 35.
        event.rateOfOccurence = 100;
        event.occurence = 0;
        
        event.domain = new int[] {-1};
        event.locationType = 1;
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
        // Uses the two-argument constructor with Bitmaps.town(). displayTime is set 1500 ms past
        // the current time, equal to delayTime below.
        TextMenu menu = new TextMenu(0, Bitmaps.town());
        
        menu.path = this.path;
        menu.id = "menu0";
        menu.fullID = "event_te_play_ball_menu0";
        menu.description = "You notice children playing with a straw ball, kicking it around an open square. You join them for a while, passing the ball back and forth, enjoying their company and adorable laughter. After some time, you move on to tend to more important business. You find that you're feeling better than usual.";
        menu.displayTime = System.currentTimeMillis() + 1500;
        menu.delayTime = 1500;

        menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
        {
            public void executeTouchEvent(Object source)
            {
                // The morale change is applied before continueAdventure, so it is already in
                // effect when play resumes.
                RT.heroes.getCharacter("Kepri").moraleChanged(0.4f);
                
                RT.continueAdventure();
            }
        }));

        return menu;
    }
}
