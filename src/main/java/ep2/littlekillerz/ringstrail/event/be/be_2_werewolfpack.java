/*
 * Plays a night wolf-pack encounter that turns into a werewolf fight over a short chain of menus.
 * getMenu0 shows the night trail with a howl theme, and its option pushes getMenu1 with Menus.add
 * rather than the add-and-clear call used elsewhere in this package. getMenu1 starts combat and
 * passes getMenu3 as the menu that follows the battle, and getMenu3 ends the event through
 * RT.continueAdventure. getMenu2 builds a second closing text that has the same continue action.
 */
package ep2.littlekillerz.ringstrail.event.be;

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

public class be_2_werewolfpack extends Event
{
    @Override
    public EventStats getEventStats()
    {
        EventStats stats = new EventStats();
        stats.className = be_2_werewolfpack.class.getName();
        
        stats.levelLow = 1;
        stats.levelHigh = 60;
        
        stats.numPartyMembersLow = 1;
        stats.numPartyMembersHigh = 6;
        
        // Set to 65, the highest rate of the three events in this package.
        stats.rateOfOccurence = 65;
        stats.occurence = 0;
        
        stats.domain = new int[] { 1, 2, 3, 4, 6 };
        stats.locationType = 0;
        stats.trailType = new int[] { -1 };
        stats.season = new int[] { -1 };
        stats.weather = new String[] { "Any" };
        
        stats.prerequist = "";
        // Empty, so unlike the Vasenian bandit event no named companion has to be in the party.
        stats.requiredCharacters = "";
        stats.codeReviewed = true;
        return stats;
    }
    
    @Override
    public TextMenu getMenu0()
    {
        // The two-argument constructor adds a background image, here the night trail; the bandit
        // event's narration menus have none.
        TextMenu menu = new TextMenu(0, Bitmaps.trailNight());
        menu.path = path;
        menu.id = "menu0";
        menu.fullID = "event_be_2_werewolfpack_menu0";
        menu.description = "You know that travelling at night can be dangerous, but with the light of the full moon as your guide, you find it easy to see the trail. You are not the only one traveling under moonlight, though. In the distance, you hear the howling of a pack of wolves.";
        // displayTime is 1500 ms after the menu is built, and delayTime holds the same 1500; the
        // two are kept in step.
        menu.displayTime = System.currentTimeMillis() + 1500;
        menu.delayTime = 1500;
        // Each menu sets its own theme, so the howl here gives way to the wolves theme in
        // getMenu1.
        menu.theme = Themes.wolf_howl_theme;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object data)
            {
                // Menus.add is used here instead of Menus.addAndClearActiveMenu, so getMenu1 is
                // added without the clear step.
                Menus.add(getMenu1());
            }
        }));
        
        return menu;
    }
    
    public TextMenu getMenu1()
    {
        TextMenu menu = new TextMenu(0, Bitmaps.werewolf());
        menu.path = path;
        menu.id = "menu1";
        menu.fullID = "event_be_2_werewolfpack_menu1";
        menu.description = "You do not have time to avoid them. The next time you hear them, they are directly upon you. These are not normal wolves. They are huge, hulking beasts, and when you draw your weapon to defend yourself, they each stand up on two legs like men. ";
        menu.displayTime = System.currentTimeMillis() + 1500;
        menu.delayTime = 1500;
        menu.theme = Themes.wolves;
        menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            public void executeTouchEvent(Object data)
            {
                // Passes 175 as the fifth argument where the other fights in this package pass 0;
                // getMenu3 is built now and handed over as the menu that follows the battle.
                RT.startCombat(EnemyParties.be_2_werewolfpack(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a3, getMenu3(), 175, 0);
            }
        }));
        
        return menu;
    }
    
    public TextMenu getMenu2()
    {
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu2";
        menu.fullID = "event_be_2_werewolfpack_menu2";
        menu.description = "Even though you were able to defeat the werewolves, their presence puts you on edge. You have heard of wolves in sheep's clothing, but in this land there are wolves in men's clothing. You cannot help but wonder if every person you come across in Illyria has a beast within them. ";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object data)
            {
                // Ends the event and returns to travel.
                RT.continueAdventure();
            }
        }));
        
        return menu;
    }
    
    public TextMenu getMenu3()
    {
        TextMenu menu = new TextMenu(0);
        menu.path = path;
        menu.id = "menu3";
        menu.fullID = "event_be_2_werewolfpack_menu3";
        menu.description = "Even though you defeated the werewolves, their presence puts you on edge. Even here on this side of the Wall, you find wolves in men's clothing. You cannot help but wonder just how many in llyria might have a beast within them. ";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object data)
            {
                // Ends the event and returns to travel; this is the menu the combat call in
                // getMenu1 receives.
                RT.continueAdventure();
            }
        }));
        
        return menu;
    }
}
