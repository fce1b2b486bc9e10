/*
 * Offers a one-screen find on the trail: the only menu describes a worn sword, and tapping its
 * option gives the party a new OneHandedSword(1) and resumes the adventure. Its stats name no
 * required characters and attach no conditional, so the picker's other fields alone decide when it
 * appears.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_sword_find extends Event {

    /**
     * Plain settings for the event picker; unlike the sandworm event, no conditional is attached.
     */
    @Override
    public EventStats getEventStats() {
        EventStats eventStats = new EventStats();
        eventStats.className = pe_sword_find.class.getName();
        eventStats.levelLow = 1;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        eventStats.rateOfOccurence = 200;
        eventStats.occurence = 0;
        eventStats.domain = new int[] { -1 };
        eventStats.locationType = 0;
        eventStats.trailType = new int[] { -1 };
        eventStats.season = new int[] { -1 };
        eventStats.weather = new String[] { "Any" };
        eventStats.prerequist = "";
        eventStats.requiredCharacters = "";
        eventStats.codeReviewed = true;
        return eventStats;
    }

    @Override
    public TextMenu getMenu0() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu0";
        textMenu.fullID = "event_pe_sword_find_menu0";
        textMenu.description = "Off to the side of the trail, you find a small, worn sword pressed into the earth. You pull it free and pack it away. You can keep it or sell it. Either way, it's worth something.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // The sword is created and added only on the tap, so building the menu alone
                // grants nothing; addEquipment runs before continueAdventure so the item is in the
                // party before play resumes.
                OneHandedSword sword = new OneHandedSword(1);
                RT.heroes.addEquipment(sword);                
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }
}
