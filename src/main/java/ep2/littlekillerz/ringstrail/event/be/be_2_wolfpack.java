/*
 * Plays the simplest encounter in this package, an immediate fight with a dire wolf pack.
 * getEventStats restricts it to trail type 6, where the other two events here accept -1, and gives
 * it a rate of 30. getMenu0 narrates the ambush and starts combat, passing getMenu1 as the
 * follow-up menu. getMenu1 gives the after-battle text and returns to travel.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class be_2_wolfpack extends Event
{
    
    @Override
    public EventStats getEventStats()
    {
        EventStats stats = new EventStats();
        stats.className = be_2_wolfpack.class.getName();
        
        stats.levelLow = 1;
        stats.levelHigh = 60;
        
        stats.numPartyMembersLow = 1;
        stats.numPartyMembersHigh = 6;
        
        stats.rateOfOccurence = 30;
        stats.occurence = 0;
        
        stats.domain = new int[]
        { 1, 2, 3, 4, 6 };
        stats.locationType = 0;
        // The only event of the three with a specific trail type instead of the -1 the others use.
        stats.trailType = new int[]
        { 6 };
        stats.season = new int[]
        { -1 };
        stats.weather = new String[]
        { "Any" };
        
        stats.prerequist = "";
        stats.requiredCharacters = "";
        stats.codeReviewed = true;
        return stats;
    }
    
    @Override
    public TextMenu getMenu0()
    {
        // The dire wolf image and the wolves theme are set before the player's only option, which
        // goes straight into battle.
        TextMenu menu = new TextMenu(0, Bitmaps.direWolf());
        menu.path = path;
        menu.id = "menu0";
        menu.fullID = "event_be_2_wolfpack_menu0";
        menu.description = "You hear brutish, snarling sounds as your party is surrounded by a pack of hungry wolves. They look abnormally large compared to the wolves in Vasena, twice as vicious, and not afraid of you in the slightest. You draw your weapon just as they lunge at you. ";
        // As in the werewolf event, the 1500 ms offset on displayTime matches delayTime.
        menu.displayTime = System.currentTimeMillis() + 1500;
        menu.delayTime = 1500;
        menu.theme = Themes.wolves;
        menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object data)
            {
                // getMenu1 is built at touch time as an argument to startCombat, before the fight
                // begins, and is the menu the call receives to follow the battle.
                RT.startCombat(EnemyParties.be_2_wolfpack(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_2, getMenu1(), 0, 0);
            }
        }));
        return menu;
    }
    
    public TextMenu getMenu1()
    {
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu1";
        menu.fullID = "event_be_2_wolfpack_menu1";
        menu.description = "When the last wolf has fallen, you breathe a sigh of relief. You wonder how the people of this land can do anything with such vicious creatures lurking in the forest.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        // Sets a calmer piano theme for the after-battle text, replacing the wolves theme set in
        // getMenu0.
        menu.theme = Themes.rt_ambient_subtle_happy_piano;
        menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object data)
            {
                // Ends the event and returns to travel; this is the only exit from the event.
                RT.continueAdventure();
            }
        }));
        return menu;
    }
    
}
