package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_strictlyFeylanorian extends Event
{
  public EventStats getEventStats()
  {
    EventStats stats = new EventStats();

    // REQUIRED
    stats.className = pe_strictlyFeylanorian.class.getName();          // HAS to be the name of the class
    stats.levelLow = 1;                                   // Party must have at least one hero at this level or the event doesn't get triggered
    stats.levelHigh = 60;                                  // Party must have only these level heroes or the event doesn't get triggered
    stats.numPartyMembersLow = 1;                         // The party can have as few as this many people
    stats.numPartyMembersHigh = 6;                        // The party can have as many as this many people
    stats.rateOfOccurence = 999999;
    stats.occurence = 0;                                   // How many times this event should occur (-1) means infinite
    stats.domain = new int[] { 3 };              // Can occur in these domains. (0) - Daen, (1) - Hysperia, (2) - Purgatory Dimension, (3) Feylanor, (4) Sarpedia, (5) Kaien, (6) Trail
    stats.locationType = 0;                               // 0 - Anywhere, 1 - town
    stats.trailType = new int[] { 6 };          // Trail types can be (trail #) meaning the number of the trail or (-1) for Any, (-2) for MainTrails, (-3) for Side Trails
    stats.season = new int[]{ -1 };                    // (-1) Any, (0) Winter, (1) Spring, (2) Summer, (3) Fall, (4) Harvest, (5) Spring + Fall + Harvest (6) Summer + Harvest
    stats.weather = new String[]{ "Any" };                // Any, Clear, Cloudy, Foggy, Rain, Snow, Storm, Bright, Breezy
    stats.prerequist = "";                                // <req not currently in use> Least amount of people who need to be in the party for this event to occur
    stats.requiredCharacters = "Rictor";                              // If any of these characters are in the party, this event may occur.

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
    menu.path = path; menu.id = "menu0"; menu.fullID = "event_pe_strictlyFeylanorian_menu0";

    // This is the main description of the menu.
    menu.description = "Feylanor seems like a very different world from anything you've seen in Illyria. In all " +
                       "directions, thickets of towering trees broken by open grasslands watch over a scattering of " +
                       "ruins cut in granite and marble.";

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
    TextMenu menu = new TextMenu(0);

    // Do not edit the next line of code, this is used to initialize the menu
    menu.path = path; menu.id = "menu1"; menu.fullID = "event_pe_strictlyFeylanorian_menu1";

    // This is the main description of the menu.
    menu.description = "You approach one such ruin and set a hand on it. The architecture is distinct, unique, and " +
                       "you doubt any human had a hand in its building, so you are filled with wonder. You climb " +
                       "inside a crumbling tower and look out.";

    // To give this menu a delay from when it's displayed just increase the time value.
    menu.displayTime = System.currentTimeMillis() + (0);    // 1000 is 1 second. So 0 is just as soon as the menu applears.
    menu.delayTime = 0;                                     // length of time before text menu options are displayed

    // Add more text menu options if necessary
    menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
      public void executeTouchEvent(Object parentObject)
      {
        Menus.addAndClearActiveMenu(getMenu2());
      }
    }));

    return menu;
  }

  public TextMenu getMenu2()
  {
    TextMenu menu = new TextMenu(0);

    // Do not edit the next line of code, this is used to initialize the menu
    menu.path = path; menu.id = "menu2"; menu.fullID = "event_pe_strictlyFeylanorian_menu2";

    // This is the main description of the menu.
    menu.description = "What you're looking at, though hidden by the wood, appears to have been either a fortress or " +
                       "a city. The same unique, granite structures seem to peek from the earth here and there. " +
                       "Rictor climbs up beside you.";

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
    TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));

    // Do not edit the next line of code, this is used to initialize the menu
    menu.path = path; menu.id = "menu3"; menu.fullID = "event_pe_strictlyFeylanorian_menu3";

    // This is the main description of the menu.
    menu.description = "\"And to think, all of this was once something different entirely. Who knows what it used " +
                       "to be? We can only speculate for now, but that's why discovery is such a marvelous thing.\"";

    // To give this menu a delay from when it's displayed just increase the time value.
    menu.displayTime = System.currentTimeMillis() + (0);    // 1000 is 1 second. So 0 is just as soon as the menu applears.
    menu.delayTime = 0;                                     // length of time before text menu options are displayed

    // Add more text menu options if necessary
    menu.textMenuOptions.add(new TextMenuOption("Agree with his sentiment", new TouchEvent() {
      public void executeTouchEvent(Object parentObject)
      {
        Menus.addAndClearActiveMenu(getMenu4());
      }
    }));

    menu.textMenuOptions.add(new TextMenuOption("Say nothing in reply", new TouchEvent() {
      public void executeTouchEvent(Object parentObject)
      {
        Menus.addAndClearActiveMenu(getMenu5());
      }
    }));

    return menu;
  }

  public TextMenu getMenu4()
  {
    TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

    // Do not edit the next line of code, this is used to initialize the menu
    menu.path = path; menu.id = "menu4"; menu.fullID = "event_pe_strictlyFeylanorian_menu4";

    // This is the main description of the menu.
    menu.description = "\"Yes, and unlocking the secrets of the past may help usher in the future. Even more than " +
                       "what this place was, the secrets it holds may yield a greater understanding of our world and " +
                       "its people.\"";

    // To give this menu a delay from when it's displayed just increase the time value.
    menu.displayTime = System.currentTimeMillis() + (0);    // 1000 is 1 second. So 0 is just as soon as the menu applears.
    menu.delayTime = 0;                                     // length of time before text menu options are displayed

    // Add more text menu options if necessary
    menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
      public void executeTouchEvent(Object parentObject)
      {
        Menus.addAndClearActiveMenu(getMenu5());
      }
    }));

    return menu;
  }

  public TextMenu getMenu5()
  {
    TextMenu menu = new TextMenu(0);

    // Do not edit the next line of code, this is used to initialize the menu
    menu.path = path; menu.id = "menu5"; menu.fullID = "event_pe_strictlyFeylanorian_menu5";

    // This is the main description of the menu.
    menu.description = "You and Rictor admire the view a while longer. After a few minutes, your friends below " +
                       "call to you and urge you carry on. You head back down and continue forth.";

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
