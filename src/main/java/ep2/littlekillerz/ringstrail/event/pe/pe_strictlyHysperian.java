package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_strictlyHysperian extends Event
{
  public EventStats getEventStats()
  {
    EventStats stats = new EventStats();

    // REQUIRED
    stats.className = pe_strictlyHysperian.class.getName(); // HAS to be the name of the class
    stats.levelLow = 1;                                   // Party must have at least one hero at this level or the event doesn't get triggered
    stats.levelHigh = 60;                                 // Party must have only these level heroes or the event doesn't get triggered
    stats.numPartyMembersLow = 1;                         // The party can have as few as this many people
    stats.numPartyMembersHigh = 6;                        // The party can have as many as this many people
    stats.rateOfOccurence = 999999;
    stats.occurence = 0;                                  // How many times this event should occur (-1) means infinite
    stats.domain = new int[] { 1 };                       // Can occur in these domains. (0) - Daen, (1) - Hysperia, (2) - Purgatory Dimension, (3) Feylanor, (4) Sarpedia, (5) Kaien
    stats.locationType = 0;                               // 0 - Anywhere, 1 - town
    stats.trailType = new int[] { 3 };                    // Trail types can be (trail #) meaning the number of the trail or (-1) for Any, (-2) for MainTrails, (-3) for Side Trails
    stats.season = new int[] { 4 };                       // (-1) Any, (0) Winter, (1) Spring, (2) Summer, (3) Fall, (4) Harvest, (5) Spring + Fall + Harvest (6) Summer + Harvest
    stats.weather = new String[]{ "Any" };                // Any, Clear, Cloudy, Foggy, Rain, Snow, Storm, Bright, Breezy
    stats.prerequist = "";                                // <req not currently in use> Least amount of people who need to be in the party for this event to occur
    stats.requiredCharacters = "Harran";

    stats.codeReviewed = true;                            // Make this true when the event is done and can be triggered

    return stats;
  }


  /**
   * TextMenu getMenu0()
   *
   * This menu must be the entry point into your event. So when the event
   * is picked, this menu will be the first menu the user sees.
   */
  public TextMenu getMenu0()
  {
    TextMenu menu = new TextMenu(0);

    // Do not edit the next line of code, this is used to initialize the menu
    menu.path = path; menu.id = "menu0"; menu.fullID = "event_pe_strictlyHysperian_menu0";

    // This is the main description of the menu.
    menu.description = "The fields of Hysperia stretch before you as far as you can see. Endless fields " +
                       "of golden grain blanket the rolling plains in all directions. In the quiet " +
                       "corners of the horizon, nameless villages nestle at the end of narrow roads. " +
                       "Harran approaches.";

    // To give this menu a delay from when it's displayed just increase the time value.
    menu.displayTime = System.currentTimeMillis() + (0);    // 1000 is 1 second. So 0 is just as soon as the menu applears.
    menu.delayTime = 0;                                     // length of time before text menu options are displayed

    // Add more text menu options if necessary
    menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
      public void executeTouchEvent(Object parentObject)
      {
        Menus.addAndClearActiveMenu(getMenu1());
      }
    }));

    return menu;
  }

  public TextMenu getMenu1()
  {
    TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));

    // Do not edit the next line of code, this is used to initialize the menu
    menu.path = path; menu.id = "menu1"; menu.fullID = "event_pe_strictlyHysperian_menu1";

    // This is the main description of the menu.
    menu.description = "\"Flat land, straight, easy roads, and a temperate climate, I can see now how Hysperia " +
                       "came to be so wealthy and populated all at once. This is a trader's paradise.\"";

    // To give this menu a delay from when it's displayed just increase the time value.
    menu.displayTime = System.currentTimeMillis() + (0);    // 1000 is 1 second. So 0 is just as soon as the menu applears.
    menu.delayTime = 0;                                     // length of time before text menu options are displayed

    // Add more text menu options if necessary
    menu.textMenuOptions.add(new TextMenuOption("Agree with his sentiment", new TouchEvent() {
      public void executeTouchEvent(Object parentObject)
      {
        Menus.addAndClearActiveMenu(getMenu2());
      }
    }));

    menu.textMenuOptions.add(new TextMenuOption("Say nothing in reply", new TouchEvent() {
      public void executeTouchEvent(Object parentObject)
      {
        Menus.addAndClearActiveMenu(getMenu3());
      }
    }));

    return menu;
  }

  public TextMenu getMenu2()
  {
    TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

    // Do not edit the next line of code, this is used to initialize the menu
    menu.path = path; menu.id = "menu2"; menu.fullID = "event_pe_strictlyHysperian_menu2";

    // This is the main description of the menu.
    menu.description = "\"This seems like it'll be a very easy place to travel through. " +
                        "I'm looking forward to the journey lightening up for a bit.\"";

    // To give this menu a delay from when it's displayed just increase the time value.
    menu.displayTime = System.currentTimeMillis() + (0);    // 1000 is 1 second. So 0 is just as soon as the menu applears.
    menu.delayTime = 0;                                     // length of time before text menu options are displayed

    // Add more text menu options if necessary
    menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
      public void executeTouchEvent(Object parentObject)
      {
        Menus.addAndClearActiveMenu(getMenu3());
      }
    }));

    return menu;
  }

  public TextMenu getMenu3()
  {
    TextMenu menu = new TextMenu(0);

    // Do not edit the next line of code, this is used to initialize the menu
    menu.path = path; menu.id = "menu3"; menu.fullID = "event_pe_strictlyHysperian_menu3";

    // This is the main description of the menu.
    menu.description = "After surveying the surrounding landscape a while longer, you make your way down a shallow " +
                       "incline toward a hamlet, passing it just as peacefully as you approached.";

    // To give this menu a delay from when it's displayed just increase the time value.
    menu.displayTime = System.currentTimeMillis() + (0);    // 1000 is 1 second. So 0 is just as soon as the menu applears.
    menu.delayTime = 0;                                     // length of time before text menu options are displayed

    // Add more text menu options if necessary
    menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
      public void executeTouchEvent(Object parentObject)
      {
        RT.continueAdventure();
      }
    }));

    return menu;
  }
}
