/*
 * Defines a village raid event that branches. getMenu0 offers a choice to fight or to hide.
 * Fighting starts combat against pe_thubani_quad on the village battleground and hands getMenu1 to
 * startCombat; that menu's option grants karma and resumes. Hiding costs karma at once and
 * switches to getMenu2, which only resumes the adventure. getEventStats limits the event to domain
 * 5 and to parties that include Isaf.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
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

public class te_riding_thubani extends Event
{
    public te_riding_thubani()
    {
        super();
    }
   
    public EventStats getEventStats()
    {
        EventStats event = new EventStats();
        
        event.className = te_riding_thubani.class.getName();
        event.levelLow = 1;
        event.levelHigh = 60;
        event.numPartyMembersLow = 1;
        event.numPartyMembersHigh = 6;
        event.rateOfOccurence = 35;
        event.occurence = 0;
        
        event.domain = new int[] {5};
        event.locationType = 1;
        event.trailType = new int[] {-1};
        event.season = new int[] {-1};
        event.weather = new String[] {"Any"};
        
        event.prerequist = "";
        // This is the only event of the three that names a required character; the others leave
        // this string empty.
        event.requiredCharacters = "Isaf";
        
        event.codeReviewed = true;
        
        return event;
    }
    
    public TextMenu getMenu0()
    {
        TextMenu menu = new TextMenu(0, Bitmaps.town());
        
        menu.path = this.path;
        menu.id = "menu0";
        menu.fullID = "event_te_riding_thubani_menu0";
        menu.description = "A small band of Thu’bani storms through the center of the village on horseback, cutting down whomever is in their path. ";
        menu.displayTime = System.currentTimeMillis() + 1500;
        menu.delayTime = 1500;
        
        menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
        {
            public void executeTouchEvent(Object source)
            {
                // getMenu1() is built when this option is touched and passed straight to
                // startCombat, together with Themes.danger and the trailing 0 and 1 arguments.
                // Nothing else runs after this call in the handler.
                RT.startCombat(EnemyParties.pe_thubani_quad(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu1(), 0, 1);
            }
        }));

        menu.textMenuOptions.add(new TextMenuOption("Hide in an alley", new TouchEvent()
        {
            public void executeTouchEvent(Object source)
            {
                // Passes -1, 0.5f and false to karmaChanged, the mirror of the +1 that getMenu1
                // applies after fighting.
                RT.heroes.karmaChanged(-1, 0.5f, false);

                // Karma is changed before getMenu2 replaces the active menu. getMenu2 changes no
                // state of its own.
                Menus.addAndClearActiveMenu(getMenu2());
            }
        }));
        
        return menu;
    }
    
    /**
     * This menu is reached through startCombat. Its option passes +1 karma with the same 0.5f and
     * false arguments that the hiding choice uses with -1, then resumes the adventure.
     */
    public TextMenu getMenu1()
    {
        TextMenu menu = new TextMenu(0);
        
        menu.path = this.path;
        menu.id = "menu1";
        menu.fullID = "event_te_riding_thubani_menu1";
        menu.description = "Thu’bani raids are common in the outlying villages of Vasena. It’s a good thing you were visiting this one when the attack happened.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;

        menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
        {
            public void executeTouchEvent(Object source)
            {
                RT.heroes.karmaChanged(1, 0.5f, false);

                RT.continueAdventure();
            }
        }));

        return menu;
    }

    /**
     * Shows the outcome of hiding and has no display delay, like getMenu1. Its single option calls
     * only continueAdventure, because the karma penalty was already applied in getMenu0.
     */
    public TextMenu getMenu2()
    {
        TextMenu menu = new TextMenu(0);
        
        menu.path = this.path;
        menu.id = "menu2";
        menu.fullID = "event_te_riding_thubani_menu2";
        menu.description = "You refuse to get involved in the situation, despite the chance to kill Thu'bani. After a few seconds, the raiders finish riding through, leaving a few dead and all in fear.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;

        menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
        {
            public void executeTouchEvent(Object source)
            {                
                RT.continueAdventure();
            }
        }));

        return menu;
    }

}
