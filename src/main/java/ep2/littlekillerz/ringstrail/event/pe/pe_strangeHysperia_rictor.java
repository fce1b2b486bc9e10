package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_strangeHysperia_rictor extends Event
{
  public EventStats getEventStats()
  {
    EventStats stats = new EventStats();

    // REQUIRED
    stats.className = pe_strangeHysperia_rictor.class.getName();          // HAS to be the name of the class
    stats.levelLow = 1;                                   // Party must have at least one hero at this level or the event doesn't get triggered
    stats.levelHigh = 60;                                  // Party must have only these level heroes or the event doesn't get triggered
    stats.numPartyMembersLow = 1;                         // The party can have as few as this many people
    stats.numPartyMembersHigh = 6;                        // The party can have as many as this many people
    stats.rateOfOccurence = 999999;
    stats.occurence = 1;                                   // How many times this event should occur (-1) means infinite
    stats.domain = new int[] { 1 };              // Can occur in these domains. (0) - Daen, (1) - Hysperia, (2) - Purgatory Dimension, (3) Feylanor, (4) Sarpedia, (5) Kaien, (6) Trail
    stats.locationType = 0;                               // 0 - Anywhere, 1 - town
    stats.trailType = new int[] { -1 };          // Trail types can be (trail #) meaning the number of the trail or (-1) for Any, (-2) for MainTrails, (-3) for Side Trails
    stats.season = new int[]{ -1, 4 };                    // (-1) Any, (0) Winter, (1) Spring, (2) Summer, (3) Fall, (4) Harvest, (5) Spring + Fall + Harvest (6) Summer + Harvest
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
    menu.path = path; menu.id = "menu0"; menu.fullID = "event_pe_strangeHysperia_rictor_menu0";

    // This is the main description of the menu.
    menu.description = "You are beginning to make out the distant walls of Rudil city, the capital of Hysperia. The party stops, and you notice Rictor looking even more contemplative than usual.";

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
    TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

    // Do not edit the next line of code, this is used to initialize the menu
    menu.path = path; menu.id = "menu1"; menu.fullID = "event_pe_strangeHysperia_rictor_menu1";

    // This is the main description of the menu.
    menu.description = "\"Are you alright?\"";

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
    TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));

    // Do not edit the next line of code, this is used to initialize the menu
    menu.path = path; menu.id = "menu2"; menu.fullID = "event_pe_strangeHysperia_rictor_menu2";

    // This is the main description of the menu.
    menu.description = "\"Hmm? I'm fine. It's there that I lost my eye, you know. Sometimes I wonder if things might have been different.\"";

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
    TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

    // Do not edit the next line of code, this is used to initialize the menu
    menu.path = path; menu.id = "menu3"; menu.fullID = "event_pe_strangeHysperia_rictor_menu3";

    // This is the main description of the menu.
    menu.description = "\"If you hadn't lost your eye?\"";

    // To give this menu a delay from when it's displayed just increase the time value.
    menu.displayTime = System.currentTimeMillis() + (0);    // 1000 is 1 second. So 0 is just as soon as the menu applears.
    menu.delayTime = 0;                                     // length of time before text menu options are displayed

    // Add more text menu options if necessary
    menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
      public void executeTouchEvent(Object parentObject)
      {
        Menus.addAndClearActiveMenu(getMenu4());
      }
    }));

    return menu;
  }

  public TextMenu getMenu4()
  {
    TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));

    // Do not edit the next line of code, this is used to initialize the menu
    menu.path = path; menu.id = "menu4"; menu.fullID = "event_pe_strangeHysperia_rictor_menu4";

    // This is the main description of the menu.
    menu.description = "\"If my friend hadn't booted the emperor out the window. I once tried to calculate how long " +
                       "it would take for Gareth to move against Vasena. He would have. The man was ambitious, I'll " +
                       "give him that.\"";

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
    TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

    // Do not edit the next line of code, this is used to initialize the menu
    menu.path = path; menu.id = "menu5"; menu.fullID = "event_pe_strangeHysperia_rictor_menu5";

    // This is the main description of the menu.
    menu.description = "\"He couldn't have breached the Wall. It would have been impossible.\"";

    // To give this menu a delay from when it's displayed just increase the time value.
    menu.displayTime = System.currentTimeMillis() + (0);    // 1000 is 1 second. So 0 is just as soon as the menu applears.
    menu.delayTime = 0;                                     // length of time before text menu options are displayed

    // Add more text menu options if necessary
    menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
      public void executeTouchEvent(Object parentObject)
      {
        Menus.addAndClearActiveMenu(getMenu6());
      }
    }));

    return menu;
  }

  public TextMenu getMenu6()
  {
    TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));

    // Do not edit the next line of code, this is used to initialize the menu
    menu.path = path; menu.id = "menu6"; menu.fullID = "event_pe_strangeHysperia_rictor_menu6";

    // This is the main description of the menu.
    menu.description = "\"I said the man was ambitious. Never said Gareth was very clever. Shall we move on? This " +
                       "throbbing vein at the back of my eye is telling me it's going to rain.\"";

    // To give this menu a delay from when it's displayed just increase the time value.
    menu.displayTime = System.currentTimeMillis() + (0);    // 1000 is 1 second. So 0 is just as soon as the menu applears.
    menu.delayTime = 0;                                     // length of time before text menu options are displayed

    // Add more text menu options if necessary
    menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
      public void executeTouchEvent(Object parentObject)
      {
        Menus.addAndClearActiveMenu(getMenu7());
      }
    }));

    return menu;
  }

  public TextMenu getMenu7()
  {
    TextMenu menu = new TextMenu(0);

    // Do not edit the next line of code, this is used to initialize the menu
    menu.path = path; menu.id = "menu7"; menu.fullID = "event_pe_strangeHysperia_rictor_menu7";

    // This is the main description of the menu.
    menu.description = "Shaking your head, you continue toward Rudil City.";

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
