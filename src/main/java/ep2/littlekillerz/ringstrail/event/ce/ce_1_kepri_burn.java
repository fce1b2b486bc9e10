/*
 * Defines a one-screen camp event in which Kepri wakes up with a burn. getMenu0 builds the only
 * text menu, and its single option attaches a Burn ailment to Kepri and then hands control back to
 * the adventure. getEventStats describes when the event may be chosen: its class name, level and
 * party-size ranges, rate and Kepri as the required character.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Burn;

public class ce_1_kepri_burn extends Event
{
    //menu0
    @Override
    public TextMenu getMenu0()
    {
        TextMenu menu = new TextMenu( 0 ); //create menu

        menu.path = path;
        menu.id = "menu0";
        menu.fullID = "event_ce_1_kepri_burn_menu0";
        menu.description = "You are suddenly awakened in the night by a sharp pain on your back. It seems you fell asleep without properly extinguishing your fire. One of the smoldering logs rolled free of the pit, and now you're left with a small burn down your spine.";
        menu.displayTime = System.currentTimeMillis() + 0; //display immediately
        menu.delayTime = 0;
        menu.textMenuOptions.add( new TextMenuOption( "Continue camping...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object obj)
            {
                // The burn is added before continueAdventure, so it is already on Kepri when play
                // resumes. Kepri is looked up by the same name given in requiredCharacters below,
                // so renaming the character means changing both strings.
                RT.heroes.getCharacter( "Kepri" ).ailments.add( new Burn( -1 ) );
                RT.continueAdventure();
            }
        } ) );
        return menu;
    }

    @Override
    public EventStats getEventStats()
    {
        EventStats stats = new EventStats();

        stats.className = ce_1_kepri_burn.class.getName();

        // Eligible from level 1 through 60 with one to six party members; the concussion event
        // shares these upper bounds but starts at level 20.
        stats.levelLow = 1;
        stats.levelHigh = 60;

        stats.numPartyMembersLow = 1;
        stats.numPartyMembersHigh = 6;

        stats.rateOfOccurence = 60;
        stats.occurence = 0;
        stats.domain = new int[] { -1 };
        stats.locationType = 5;
        stats.trailType = new int[] { -1 };
        stats.season = new int[] { -1 };
        stats.weather = new String[] { "Any" };

        stats.prerequist = "";
        stats.requiredCharacters = "Kepri";

        stats.codeReviewed = true;

        return stats;
    }
}
