/*
 * Plays a night event in which the player wakes in a djinn's bed and is offered the choice to stay
 * or go back, as a chain of text menus. getEventStats sets the selection conditions, and from
 * getMenu0 each option's TouchEvent builds the next menu at click time and hands it to
 * Menus.addAndClearActiveMenu. Menus 0 to 6 run in a fixed order through single Continue options,
 * and menu7 holds the only choice. Staying fully rests the party and raises morale for everyone
 * before the menu8 ending. Returning goes through menus 9 and 10 with no effect, and both endings
 * call RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;

/**
 * Speaker portraits alternate between Portrait.DjinnFemale(), called afresh for each djinn line,
 * and Kepri, looked up by name through RT.heroes. Like the other events, each getMenuN call builds
 * a new TextMenu.
 */
public class ce_djinnbedroom extends Event {
    /**
     * Returns a new EventStats object on each call. The level window here runs from 1 to 60, so
     * the event can come up from the lowest level onward, and the party size range is 1 to 6.
     */
    @Override
    public EventStats getEventStats() {
        EventStats eventStats = new EventStats();

        // className comes from the class literal and follows a rename of the class. The fullID
        // strings below are literals and must be edited by hand.
        eventStats.className = ce_djinnbedroom.class.getName();
        eventStats.levelLow = 1;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        eventStats.rateOfOccurence = 200;
        eventStats.occurence = 0;
        // Unlike trailType and season, which hold -1, domain holds the single value 5, so this is
        // the one field here limited to a specific value.
        eventStats.domain = new int[]{5};
        eventStats.locationType = 5;
        eventStats.trailType = new int[]{-1};
        eventStats.season = new int[]{-1};
        eventStats.weather = new String[]{"Any"};
        eventStats.prerequist = "";
        eventStats.requiredCharacters = "";
        eventStats.codeReviewed = true;

        return eventStats;
    }

    /**
     * This is the entry menu and the only override of Event in this class. It has one Continue
     * option, so the player cannot refuse before the djinn appears.
     */
    @Override
    public TextMenu getMenu0() {
        // The single-argument constructor passes no speaker. The narration screens here (menus 0,
        // 1, 8 and 10) use it.
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu0";
        // fullID is "event_" plus the class name plus "_" plus id, for example
        // "event_ce_djinnbedroom_menu0". Keep this pattern when adding or renaming menus.
        textMenu.fullID = "event_ce_djinnbedroom_menu0";
        textMenu.description = "You wake in the middle of the night to find yourself lying on a plush, four-poster bed, your head atop " +
                "the softest pillow you have ever felt. ";
        // displayTime is the time the menu is built. Since the getter runs inside the clicked
        // option's handler, that is the moment of the click. The delay is zero.
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));

        return textMenu;
    }

    public TextMenu getMenu1() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_ce_djinnbedroom_menu1";
        textMenu.description = "You start to panic, having no recollection of how you came to be there, when a female djinn appears before you.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu2());
            }
        }));

        return textMenu;
    }

    public TextMenu getMenu2() {
        // In this class, every djinn line passes 2 with Portrait.DjinnFemale() and every Kepri
        // line passes 3 with her character, with null as the second argument in both cases.
        TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFemale());
        textMenu.path = path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_ce_djinnbedroom_menu2";
        textMenu.description = "\"Do not worry, my child. You are safe here. Go back to sleep.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu3());
            }
        }));

        return textMenu;
    }

    public TextMenu getMenu3() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu3";
        textMenu.fullID = "event_ce_djinnbedroom_menu3";
        textMenu.description = "\"Where am I? Who are you? Why did you bring me here?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu4());
            }
        }));

        return textMenu;
    }

    public TextMenu getMenu4() {
        TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFemale());
        textMenu.path = path;
        textMenu.id = "menu4";
        textMenu.fullID = "event_ce_djinnbedroom_menu4";
        textMenu.description = "\"I am Ru'yah of the Peaceful Dreams. I saw you camping not far from my home and thought you could use a " +
                "warm, comfortable bed. I assure you, unlike some of my brothers and sisters, I have no hidden agenda in my intentions. " +
                "I am simply fascinated by human sleep and human dreaming.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu5());
            }
        }));

        return textMenu;
    }

    public TextMenu getMenu5() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu5";
        textMenu.fullID = "event_ce_djinnbedroom_menu5";
        textMenu.description = "\"So then, are you watching me sleep? Are you peering into my dreams?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu6());
            }
        }));

        return textMenu;
    }

    public TextMenu getMenu6() {
        TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFemale());
        textMenu.path = path;
        textMenu.id = "menu6";
        textMenu.fullID = "event_ce_djinnbedroom_menu6";
        textMenu.description = "\"I already told you, I have no ulterior motives. I am merely a caretaker. I know more about the dreaming " +
                "mind than I could ever learn from watching you sleep. I merely wanted to do a good deed.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu7());
            }
        }));

        return textMenu;
    }

    /**
     * This is the second djinn line in a row after menu6. Its two options form the event's only
     * branch, and the whole outcome depends on this choice.
     */
    public TextMenu getMenu7() {
        TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFemale());
        textMenu.path = path;
        textMenu.id = "menu7";
        textMenu.fullID = "event_ce_djinnbedroom_menu7";
        textMenu.description = "\"However, if you don't believe me, just say the word and I will return you to your campsite at once. If you wish to " +
                "stay here, I will send you back in the morning. What shall it be?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Go back to sleep", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // These effects run only for the stay option, and they run before menu8 is built.
                // The call order is fullRest and then a 0.4 morale gain. The gain goes through
                // RT.heroes for the whole party, whereas ce_deviateCourse applies 0.2 to one
                // character.
                RT.heroes.fullRest();
                RT.heroes.moraleChanged(0.4f);

                Menus.addAndClearActiveMenu(getMenu8());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Return to the campsite", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Declining carries no stat effect. It only routes through Kepri's line in menu9
                // to the menu10 ending.
                Menus.addAndClearActiveMenu(getMenu9());
            }
        }));

        return textMenu;
    }

    /**
     * This is the ending of the stay branch. Its text describes the rest that the menu7 handler
     * already applied, so the two must change together.
     */
    public TextMenu getMenu8() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu8";
        textMenu.fullID = "event_ce_djinnbedroom_menu8";
        textMenu.description = "Your eyelids feel heavy and your bed is too comfortable to leave. You decide to stay the night and quickly fall " +
                "back asleep. You wake the next morning in your campsite, not certain if the entire experience was a dream or not. Certainly " +
                "you and your companions are feeling well-rested, however.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // This ends the event. This option and the one in menu10 are the two ways out.
                RT.continueAdventure();
            }
        }));

        return textMenu;
    }

    /**
     * Kepri asks to leave. This menu is reached only from the return option in menu7.
     */
    public TextMenu getMenu9() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu9";
        textMenu.fullID = "event_ce_djinnbedroom_menu9";
        textMenu.description = "\"Please, send me back to my campsite. Although this bed is comfortable, I never asked to be brought to" +
                " your house.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu10());
            }
        }));

        return textMenu;
    }

    /**
     * This is the ending of the return branch. It changes nothing before handing control back with
     * RT.continueAdventure.
     */
    public TextMenu getMenu10() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu10";
        textMenu.fullID = "event_ce_djinnbedroom_menu10";
        textMenu.description = "The next thing you know, you are waking up at your own campsite, having no recollection of leaving the djinn's " +
                "bed. You cannot be sure if the entire experience was a dream or not.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.continueAdventure();
            }
        }));

        return textMenu;
    }
}
