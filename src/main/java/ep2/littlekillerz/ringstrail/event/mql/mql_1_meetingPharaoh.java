/*
 * Plays a story scene as a chain of text menus: arrival in the capital, a reunion with Yenna, an
 * audience with Pharaoh, a talk with Harran, and Yenna joining the party. getEventStats returns
 * fixed EventStats values, and getMenu0 is the entry point, since no other menu leads to it. Each
 * getMenuN builds one TextMenu whose option callbacks build the next menu only when tapped and
 * pass it to Menus, so the dialogue graph exists only in those callbacks. Every branch rejoins and
 * ends at menu52, which saves and resumes play. RT.heroes is the shared state: it is read for the
 * location and characters, and written for morale and party membership.
 */
package ep2.littlekillerz.ringstrail.event.mql;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * location Vasena
 * characters involved: Kepri, Harran, Pharaoh, Yenna
 * description: Kepri reports to Pharaoh, and he tasks Kepri with heading to Akstet to keep the Thu'bani from coming back into Vasena.
 * rewards: Yenna joins the party
 **/

public class mql_1_meetingPharaoh extends Event
  {
  public EventStats getEventStats()
    {
    // A new EventStats is built on every call, and nothing here reads party or world state, so
    // repeated calls yield objects with equal values.
    EventStats eventStats = new EventStats();
    
    // Taken from the class literal, so a rename keeps this string in step with the class. It holds
    // the fully qualified name, ep2.littlekillerz.ringstrail.event.mql.mql_1_meetingPharaoh, not
    // the short name used in fullID below.
    eventStats.className = mql_1_meetingPharaoh.class.getName();
    
    // The level bounds are 5 and 60, and the party-size bounds set next are 1 and 6. All are plain
    // constants and are not derived from any other field.
    eventStats.levelLow = 5;
    eventStats.levelHigh = 60;
    eventStats.numPartyMembersLow = 1;
    eventStats.numPartyMembersHigh = 6;
    eventStats.rateOfOccurence = 999999;
    eventStats.occurence = 1;
    // domain, trailType and season are each single-element int arrays here. Adding values means
    // adding array elements, not changing the field type.
    eventStats.domain = new int[]{5};
    eventStats.locationType = 2;
    eventStats.trailType = new int[]{-1};
    eventStats.season = new int[]{-1};
    // weather is the only list held as strings rather than ints, so its one entry is the literal
    // "Any", not a number.
    eventStats.weather = new String[]{"Any"};
    eventStats.prerequist = "";
    // Harran is named here, and menus 31 to 52 fetch that character by the same literal through
    // RT.heroes.getCharacter("Harran") to use as a speaker portrait, so both spellings must match.
    eventStats.requiredCharacters = "Harran";
    eventStats.codeReviewed = true;

    return eventStats;
    }
  
  /* menu0
   * description: Arrive in Meshom
   */
  public TextMenu getMenu0()
    {
    // This opening menu takes both its backdrop bitmap and its theme from
    // RT.heroes.currentLocation. A location must therefore be set before this method runs, or the
    // dereference throws a NullPointerException.
    TextMenu textMenu = new TextMenu(0, RT.heroes.currentLocation.getBitmap());
    // Every menu copies the event's inherited path field, so all menus of the scene carry the same
    // value.
    textMenu.path = path;
    textMenu.id = "menu0";
    // fullID is always "event_mql_1_meetingPharaoh_" followed by the id above. Renaming a menu
    // means changing both strings together.
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu0";
    textMenu.description = "Meshom is far bigger and more beautiful than you could have imagined. Vasena is experiencing an energy crisis that is sapping its magic, but that does not seem to have affected the capital at all.";
    // displayTime is an absolute timestamp, the current time plus delayTime. For example, if the
    // menu is built at time T ms, displayTime is T + 1500. Since each getter runs inside the
    // previous menu's callback, T is the moment of the tap, not the moment the event started.
    textMenu.displayTime = System.currentTimeMillis() + 1500;
    // This value matches the offset on the line above. Menus 0 and 16 are the only ones that use
    // 1500; every other menu uses 0 for both.
    textMenu.delayTime = 1500;
    textMenu.theme = RT.heroes.currentLocation.getTheme();
    // The theme and this flag are set only in menu0. Every later menu leaves both fields at
    // whatever TextMenu assigns by default.
    textMenu.stopThemeOnStop = false;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        // Only three callbacks use Menus.add instead of addAndClearActiveMenu: this one, menu16's
        // and menu31's. Each of those three menus sets its own background bitmap.
        Menus.add(getMenu1());
        }
      }));
    return textMenu;
    }
  
  /* menu1
   * description: Yenna stops you before you can go further
   */
  public TextMenu getMenu1()
    {
    // The one-argument constructor with 0 is the form used for every narration menu. No portrait
    // or bitmap is passed.
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = path;
    textMenu.id = "menu1";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu1";
    textMenu.description = "The palace is easy enough to tell apart. It has huge golden domes, and the road to it is flanked by whitewashed statues stretching to the sky. You hurry toward it, but are stopped by a familiar face.";
    // A zero offset makes displayTime equal to the construction time. This pattern repeats in
    // every menu after this one except menu16.
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        // Play order does not follow the method numbers: menu1 leads to menu3, then menu2, then
        // menu4. This lets Yenna call out before Kepri answers. Reordering these calls changes who
        // speaks first.
        Menus.addAndClearActiveMenu(getMenu3());
        }
      }));
    return textMenu;
    }
  
  /* menu2
   */
  public TextMenu getMenu2()
    {
    // Kepri is looked up by name in the live party, so the portrait is the party member itself.
    // Speakers with the constructor's first argument 3 are always Kepri; other named speakers
    // always use 2.
    TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
    textMenu.path = path;
    textMenu.id = "menu2";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu2";
    textMenu.description = "\"Oh, gods. Kakra?\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        // menu2 continues to menu4, returning to numeric order after the swap made in menu1 and
        // menu3.
        Menus.addAndClearActiveMenu(getMenu4());
        }
      }));
    return textMenu;
    }
  
  /* menu3
   */
  public TextMenu getMenu3()
    {
    // Yenna's portrait comes from a fresh pm_Yenna instance each time a Yenna menu is built. These
    // instances are separate from the one that menu48 adds to the party.
    TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Yenna(0));
    textMenu.path = path;
    textMenu.id = "menu3";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu3";
    textMenu.description = "\"Kepri!\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        Menus.addAndClearActiveMenu(getMenu2());
        }
      }));
    return textMenu;
    }
  
  /* menu4
   */
  public TextMenu getMenu4()
    {
    // This narration reveals the mix-up, so it must follow Kepri's line in menu2 and come before
    // Yenna's worried speech in menu5.
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = path;
    textMenu.id = "menu4";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu4";
    textMenu.description = "No. Kakra died in your arms. It's her twin sister, Yenna, who forsook the priesthood to slay monsters for wealthy families outside the city. She seems excited to see you, but her expression changes immediately to concern.";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        Menus.addAndClearActiveMenu(getMenu5());
        }
      }));
    return textMenu;
    }
  
  /* menu5
   */
  public TextMenu getMenu5()
    {
    TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Yenna(0));
    textMenu.path = path;
    textMenu.id = "menu5";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu5";
    textMenu.description = "\"I hadn't heard from Hakeshet for weeks, then a messenger came from Pria saying something happened. And now I see you here. And none of the others are with you. And now, now I--\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        // menu6 and menu7 finish the exchange that menu7's choice then splits.
        Menus.addAndClearActiveMenu(getMenu6());
        }
      }));
    return textMenu;
    }
  
  /* menu6
   */
  public TextMenu getMenu6()
    {
    TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
    textMenu.path = path;
    textMenu.id = "menu6";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu6";
    textMenu.description = "\"Yenna...\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        Menus.addAndClearActiveMenu(getMenu7());
        }
      }));
    return textMenu;
    }
  
  /* menu7
   */
  public TextMenu getMenu7()
    {
    TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Yenna(0));
    textMenu.path = path;
    textMenu.id = "menu7";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu7";
    textMenu.description = "\"Why isn't she with you? You were always so inseparable, but she's not with you. Why isn't she here with you?\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    // This is the first branch. The honest answer goes to menu8, then menu9. The lie goes to
    // menu13, then menu14, then menu9. Both routes meet at menu9, so neither choice changes any
    // state.
    textMenu.textMenuOptions.add(new TextMenuOption("Tell her what happened", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        Menus.addAndClearActiveMenu(getMenu8());
        }
      }));
    textMenu.textMenuOptions.add(new TextMenuOption("Lie to her", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        // The lie route is one menu longer than the honest one, because Yenna first sees through
        // the lie in menu14.
        Menus.addAndClearActiveMenu(getMenu13());
        }
      }));
    return textMenu;
    }
  
  /* menu8
   */
  public TextMenu getMenu8()
    {
    TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
    textMenu.path = path;
    textMenu.id = "menu8";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu8";
    textMenu.description = "\"The Thu'bani came, servants of the snake god, and they... She's gone. She died in my arms, Yenna. She died to save my life.\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        Menus.addAndClearActiveMenu(getMenu9());
        }
      }));
    return textMenu;
    }
  
  /* menu9
   */
  public TextMenu getMenu9()
    {
    // menu9 is where both branches of menu7 rejoin. Its text is written to fit both, after the
    // confession and after the exposed lie.
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = path;
    textMenu.id = "menu9";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu9";
    textMenu.description = "Yenna's look of worry disappears. Her face turns emotionless.";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        // From menu9 the reunion runs in a straight line through menus 10, 11 and 12, with no
        // further choices.
        Menus.addAndClearActiveMenu(getMenu10());
        }
      }));
    return textMenu;
    }
  
  /* menu10
   */
  public TextMenu getMenu10()
    {
    TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Yenna(0));
    textMenu.path = path;
    textMenu.id = "menu10";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu10";
    textMenu.description = "\"Deep down, I feared the worst, but I had hoped... But I'll let you go. Pharaoh will want to know about this. I have things to do. See you around.\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        // Kepri's short reply in menu11 uses the same live party lookup as every other Kepri line.
        Menus.addAndClearActiveMenu(getMenu11());
        }
      }));
    return textMenu;
    }
  
  /* menu11
   */
  public TextMenu getMenu11()
    {
    TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
    textMenu.path = path;
    textMenu.id = "menu11";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu11";
    textMenu.description = "\"Yeah. See you around...\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        Menus.addAndClearActiveMenu(getMenu12());
        }
      }));
    return textMenu;
    }
  
  /* menu12
   */
  public TextMenu getMenu12()
    {
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = path;
    textMenu.id = "menu12";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu12";
    textMenu.description = "You watch as she slowly walks away, making sure she doesn't draw her sword to end her own life. Kakra was all she had, and now that's gone. Yenna is like you. Just like you.";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        // menu12 jumps to menu15 because menus 13 and 14 belong to the lie branch. This link is
        // what moves the scene from the street to the palace.
        Menus.addAndClearActiveMenu(getMenu15());
        }
      }));
    return textMenu;
    }
  
  /* menu13
   */
  public TextMenu getMenu13()
    {
    TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
    textMenu.path = path;
    textMenu.id = "menu13";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu13";
    textMenu.description = "\"Kakra is fine. Everything's fine.\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        Menus.addAndClearActiveMenu(getMenu14());
        }
      }));
    return textMenu;
    }
  
  /* menu14
   */
  public TextMenu getMenu14()
    {
    TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Yenna(0));
    textMenu.path = path;
    textMenu.id = "menu14";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu14";
    textMenu.description = "\"Heh. You always were a terrible liar. And now you've filled me with worry. There's only one reason you'd lie to me and say everything is fine. Because it's not, is it? Is it?\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        // The lie branch rejoins here at menu9, the same target that menu8 uses, so everything
        // after it runs the same on both routes.
        Menus.addAndClearActiveMenu(getMenu9());
        }
      }));
    return textMenu;
    }
  
  /* menu15
   * description: Approach the pharoah
   */
  public TextMenu getMenu15()
    {
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = path;
    textMenu.id = "menu15";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu15";
    // menu15 is narration without a backdrop. The throne-room bitmap first appears in the next
    // menu.
    textMenu.description = "You approach the alabaster columns leading into the palace, and take out the sigil given to you by Commander Levi. Before you can say a word, the royal guards quickly usher you into the throne room where Pharaoh Atum-Rah awaits your arrival.";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        Menus.addAndClearActiveMenu(getMenu16());
        }
      }));
    return textMenu;
    }
  
  /* menu16
   * description: Pharoah comes your way
   */
  public TextMenu getMenu16()
    {
    // The throne-room backdrop replaces the location bitmap used by menu0. The location bitmap
    // returns in menu31 when Kepri leaves the palace.
    TextMenu textMenu = new TextMenu(0, Bitmaps.pharoahsThroneRoom());
    textMenu.path = path;
    textMenu.id = "menu16";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu16";
    textMenu.description = "When he stands, you and everyone else bow low to the ground. Pharoah descends from his tall throne, and naked servants build a human staircase to the floor.";
    // This is the only menu after menu0 with a 1500 ms offset. Built at tap time T, it gets
    // displayTime T + 1500, which matches menu0's timing when a new backdrop appears.
    textMenu.displayTime = System.currentTimeMillis() + 1500;
    textMenu.delayTime = 1500;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        // Like menu0, this backdrop menu uses Menus.add for the menu that follows it, rather than
        // addAndClearActiveMenu.
        Menus.add(getMenu17());
        }
      }));
    return textMenu;
    }
  
  /* menu17
   */
  public TextMenu getMenu17()
    {
    // The priestess is built as a new NPC each time, like Yenna, rather than fetched from the
    // party.
    TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_vasenianPriestess(0));
    textMenu.path = path;
    textMenu.id = "menu17";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu17";
    textMenu.description = "\"It's her, Pharaoh. It's the priestess from Hakeshet.\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        Menus.addAndClearActiveMenu(getMenu18());
        }
      }));
    return textMenu;
    }
  
  /* menu18
   * description: Pharoah welcomes you
   */
  public TextMenu getMenu18()
    {
    // This narration menu uses no portrait, even though it sits between two speakers, which keeps
    // the 0-means-narration pattern.
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = path;
    textMenu.id = "menu18";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu18";
    textMenu.description = "He steps toward you. The others back away. He places a hand over your head, as if to grab you, but stops short of doing so. His voice is throaty and deep.";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        Menus.addAndClearActiveMenu(getMenu19());
        }
      }));
    return textMenu;
    }
  
  /* menu19
   */
  public TextMenu getMenu19()
    {
    // Pharaoh's portrait comes from the static Portrait.pharaoh() factory, not from an NPC
    // instance or the party. Every Pharaoh line from here to menu30 uses the same call.
    TextMenu textMenu = new TextMenu(2, null, Portrait.pharaoh());
    textMenu.path = path;
    textMenu.id = "menu19";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu19";
    textMenu.description = "\"Kepri bint'Kaman, priestess of the Order of the Falcon, last of Hakeshet, last of your kind. They tell me, priestess, that your father was a great warrior. Are you a great warrior?\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Say that you are", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        // Choosing to claim greatness raises Kepri's morale by 0.2 before the next menu is built.
        // Counting menu34's party-wide -0.5, the deltas passed for Kepri total -0.3 on this
        // branch.
        RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
        Menus.addAndClearActiveMenu(getMenu20());
        }
      }));
    textMenu.textMenuOptions.add(new TextMenuOption("Say that you are not", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        // Denying greatness passes -0.5 to Kepri. With menu34's party-wide -0.5, the deltas for
        // Kepri total -1.0 on this branch. The change applies the moment the option is tapped,
        // before menu23 exists.
        RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
        Menus.addAndClearActiveMenu(getMenu23());
        }
      }));
    return textMenu;
    }
  
  /* menu20
   */
  public TextMenu getMenu20()
    {
    TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
    textMenu.path = path;
    textMenu.id = "menu20";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu20";
    // This is the first menu of the boastful branch, which runs through menus 20, 21 and 22.
    textMenu.description = "\"I am my father's daughter. Before the city fell, I slew dozens of Thu'bani. They had to stop me by hitting me almost directly with a mana bomb.\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        Menus.addAndClearActiveMenu(getMenu21());
        }
      }));
    return textMenu;
    }
  
  /* menu21
   */
  public TextMenu getMenu21()
    {
    TextMenu textMenu = new TextMenu(2, null, Portrait.pharaoh());
    textMenu.path = path;
    textMenu.id = "menu21";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu21";
    textMenu.description = "\"Yet the city fell all the same, even under the watch of the great warrior priestess, Kepri bint'Kaman.\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        Menus.addAndClearActiveMenu(getMenu22());
        }
      }));
    return textMenu;
    }
  
  /* menu22
   */
  public TextMenu getMenu22()
    {
    TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
    textMenu.path = path;
    textMenu.id = "menu22";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu22";
    textMenu.description = "\"Yes, Pharaoh. Yes, it did.\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        // menu22 jumps straight to menu26, skipping menus 23 to 25, which belong only to the
        // humble branch.
        Menus.addAndClearActiveMenu(getMenu26());
        }
      }));
    return textMenu;
    }
  
  /* menu23
   */
  public TextMenu getMenu23()
    {
    TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
    textMenu.path = path;
    textMenu.id = "menu23";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu23";
    // This is the first menu of the humble branch, which runs through menus 23, 24 and 25.
    textMenu.description = "\"Hakeshet has fallen, and I alone remain. All of my friends, all of my loved ones, are dead. How great of a warrior can I be?\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        Menus.addAndClearActiveMenu(getMenu24());
        }
      }));
    return textMenu;
    }
  
  /* menu24
   */
  public TextMenu getMenu24()
    {
    TextMenu textMenu = new TextMenu(2, null, Portrait.pharaoh());
    textMenu.path = path;
    textMenu.id = "menu24";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu24";
    textMenu.description = "\"That does not answer my question. Can one great warrior stop an army? Tell me, priestess, how many of them did you kill before you fell?\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        Menus.addAndClearActiveMenu(getMenu25());
        }
      }));
    return textMenu;
    }
  
  /* menu25
   */
  public TextMenu getMenu25()
    {
    TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
    textMenu.path = path;
    textMenu.id = "menu25";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu25";
    textMenu.description = "\"Dozens.\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        // The humble branch rejoins at menu26, the same target as menu22, so Pharaoh's orders in
        // menus 26 to 30 are the same on both routes.
        Menus.addAndClearActiveMenu(getMenu26());
        }
      }));
    return textMenu;
    }
  
  /* menu26
   */
  public TextMenu getMenu26()
    {
    TextMenu textMenu = new TextMenu(2, null, Portrait.pharaoh());
    textMenu.path = path;
    textMenu.id = "menu26";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu26";
    textMenu.description = "\"And yet, what has passed has passed. It is of no consequence any longer. I am the morning and the evening star, and I shall see these serpents cast from the foot of my domain. You shall be my hand in this.\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        // Menus 26 to 30 run in a straight line with no choices, alternating Pharaoh and Kepri
        // until the orders are given in menu30.
        Menus.addAndClearActiveMenu(getMenu27());
        }
      }));
    return textMenu;
    }
  
  /* menu27
   */
  public TextMenu getMenu27()
    {
    TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
    textMenu.path = path;
    textMenu.id = "menu27";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu27";
    textMenu.description = "\"Pardon me, your grace?\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        Menus.addAndClearActiveMenu(getMenu28());
        }
      }));
    return textMenu;
    }
  
  /* menu28
   */
  public TextMenu getMenu28()
    {
    TextMenu textMenu = new TextMenu(2, null, Portrait.pharaoh());
    textMenu.path = path;
    textMenu.id = "menu28";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu28";
    textMenu.description = "\"Yes, I believe so. What better arbiter of my will than the survivor of their attack? And what better proof of my power than to usurp them with a young woman? Who then could deny my greatness?\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        Menus.addAndClearActiveMenu(getMenu29());
        }
      }));
    return textMenu;
    }
  
  /* menu29
   */
  public TextMenu getMenu29()
    {
    TextMenu textMenu = new TextMenu(2, null, Portrait.pharaoh());
    textMenu.path = path;
    textMenu.id = "menu29";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu29";
    textMenu.description = "\"It shall be you. You and whomever you can muster. And you will do so with the resources you have by your own strength, for your strength shall be my strength.\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        Menus.addAndClearActiveMenu(getMenu30());
        }
      }));
    return textMenu;
    }
  
  /* menu30
   */
  public TextMenu getMenu30()
    {
    TextMenu textMenu = new TextMenu(2, null, Portrait.pharaoh());
    textMenu.path = path;
    textMenu.id = "menu30";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu30";
    textMenu.description = "\"Pria and Jerich are secured. You must go to Akstet in the south and ensure that the fortress is secured. If we are to corner the Thu'bani, they must not be allowed to come back to the west. My will is just, and you are my will. Now go.\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        // menu30 leads to menu31, which leaves the throne room.
        Menus.addAndClearActiveMenu(getMenu31());
        }
      }));
    return textMenu;
    }
  
  /* menu31
   * description: You leave the palace
   */
  public TextMenu getMenu31()
    {
    // The location bitmap returns here, taken from RT.heroes.currentLocation again, so the same
    // non-null requirement as menu0 applies.
    TextMenu textMenu = new TextMenu(0, RT.heroes.currentLocation.getBitmap());
    textMenu.path = path;
    textMenu.id = "menu31";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu31";
    textMenu.description = "After being taken from his presence, you spend the next two hours giving reports and filling out paperwork before leaving. While walking back to the city, Harran nudges you.";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        // This is the third and last use of Menus.add, again placed right after a menu that sets a
        // backdrop bitmap.
        Menus.add(getMenu32());
        }
      }));
    return textMenu;
    }
  
  /* menu32
   */
  public TextMenu getMenu32()
    {
    // Harran is fetched from the party by name. This depends on the requiredCharacters entry in
    // getEventStats naming the same character.
    TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
    textMenu.path = path;
    textMenu.id = "menu32";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu32";
    textMenu.description = "\"So, we come all this way to say almost nothing to Pharaoh. He insults you and all of your dead friends. Then he tasks you with doing many things that he could do and doesn't pay you a kippuk for it.\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        Menus.addAndClearActiveMenu(getMenu33());
        }
      }));
    return textMenu;
    }
  
  /* menu33
   */
  public TextMenu getMenu33()
    {
    TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
    textMenu.path = path;
    textMenu.id = "menu33";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu33";
    textMenu.description = "\"Pharaoh is the divine god. His will is perfect. Who am I to say anything against that? I've spent my whole life defending that ideal.\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        Menus.addAndClearActiveMenu(getMenu34());
        }
      }));
    return textMenu;
    }
  
  /* menu34
   */
  public TextMenu getMenu34()
    {
    TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
    textMenu.path = path;
    textMenu.id = "menu34";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu34";
    textMenu.description = "\"Perfect? It is only so because you were told that it is so, but you will learn, priestess.\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        // Unlike the per-character calls in menu19, this call is on RT.heroes itself, not on one
        // character. It sits on the only option of menu34, so every playthrough passes -0.5 here
        // exactly once.
        RT.heroes.moraleChanged(-0.5f);
        Menus.addAndClearActiveMenu(getMenu35());
        }
      }));
    return textMenu;
    }
  
  /* menu35
   * description: Yenna pops up
   */
  public TextMenu getMenu35()
    {
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = path;
    textMenu.id = "menu35";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu35";
    // The narration refers to contention with Harran, which follows from menu34 on every route,
    // because no earlier choice skips that menu.
    textMenu.description = "There is contention between the two of you, and it will likely stay that way for a while. On the way out of the palace grounds, you run across Yenna a second time. She stops you in your tracks.";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        Menus.addAndClearActiveMenu(getMenu36());
        }
      }));
    return textMenu;
    }
  
  /* menu36
   */
  public TextMenu getMenu36()
    {
    TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Yenna(0));
    textMenu.path = path;
    textMenu.id = "menu36";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu36";
    textMenu.description = "\"Kepri, I know you're going somewhere. I know you're going to stop the Thu'bani, to save Vasena, to avenge the others.\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Deny it", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        // This is the third branch. Denying it runs menu37, then menu38. Agreeing runs menu39,
        // then menu40. Both meet at menu41.
        Menus.addAndClearActiveMenu(getMenu37());
        }
      }));
    textMenu.textMenuOptions.add(new TextMenuOption("Agree with Yenna", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        // The agreeing route reaches menu41 through Yenna's reply in menu40. Neither route changes
        // morale or any other state.
        Menus.addAndClearActiveMenu(getMenu39());
        }
      }));
    return textMenu;
    }
  
  /* menu37
   */
  public TextMenu getMenu37()
    {
    TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
    textMenu.path = path;
    textMenu.id = "menu37";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu37";
    textMenu.description = "\"You're mistaken. I'm only going on an errand for Pharaoh. Just heading to Akstet.\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        Menus.addAndClearActiveMenu(getMenu38());
        }
      }));
    return textMenu;
    }
  
  /* menu38
   */
  public TextMenu getMenu38()
    {
    TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Yenna(0));
    textMenu.path = path;
    textMenu.id = "menu38";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu38";
    textMenu.description = "\"I don't know why you lie to me, Kepri, but I can see the truth in your eyes. You are going to fight the Thu'bani.\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        // The deny route jumps from menu38 to menu41, past menus 39 and 40, which belong only to
        // the agreeing route.
        Menus.addAndClearActiveMenu(getMenu41());
        }
      }));
    return textMenu;
    }
  
  /* menu39
   */
  public TextMenu getMenu39()
    {
    TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
    textMenu.path = path;
    textMenu.id = "menu39";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu39";
    textMenu.description = "\"I am. The Thu'bani must be made to suffer for what they did to me, to all of us.\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        Menus.addAndClearActiveMenu(getMenu40());
        }
      }));
    return textMenu;
    }
  
  /* menu40
   */
  public TextMenu getMenu40()
    {
    TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Yenna(0));
    textMenu.path = path;
    textMenu.id = "menu40";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu40";
    textMenu.description = "\"Truly. I can see it in your eyes, that determination. And I have it the same.\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        // The agreeing route rejoins at menu41, the same target as menu38.
        Menus.addAndClearActiveMenu(getMenu41());
        }
      }));
    return textMenu;
    }
  
  /* menu41
   */
  public TextMenu getMenu41()
    {
    TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Yenna(0));
    textMenu.path = path;
    textMenu.id = "menu41";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu41";
    textMenu.description = "\"I'm coming with you, Kepri. I'm coming with you, and there's nothing you can do to stop me.\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    // This is the fourth branch. Questioning her runs menu42 to menu43. Being glad runs menu44,
    // which also goes on to menu43, so Yenna's vengeful speech plays on both routes.
    textMenu.textMenuOptions.add(new TextMenuOption("Question her motives", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        Menus.addAndClearActiveMenu(getMenu42());
        }
      }));
    textMenu.textMenuOptions.add(new TextMenuOption("Be glad for her company", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        Menus.addAndClearActiveMenu(getMenu44());
        }
      }));
    return textMenu;
    }
  
  /* menu42
   */
  public TextMenu getMenu42()
    {
    TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
    textMenu.path = path;
    textMenu.id = "menu42";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu42";
    textMenu.description = "\"Why do you wish to come? Gonna help save Vasena?\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        Menus.addAndClearActiveMenu(getMenu43());
        }
      }));
    return textMenu;
    }
  
  /* menu43
   */
  public TextMenu getMenu43()
    {
    TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Yenna(0));
    textMenu.path = path;
    textMenu.id = "menu43";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu43";
    textMenu.description = "\"No. The Thu'bani took the last of what I had, so now I'm alone in the world. I shall do the same to them. I won't stop until every last one is dead. And their friends. And their families. Anyone who tries to stop us will also fall before me.\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Commend her determination", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        // This is the fifth branch. Commending her runs menu45 straight to menu48. Cautioning her
        // runs menu46, then menu47, then menu48. Both routes reach menu48.
        Menus.addAndClearActiveMenu(getMenu45());
        }
      }));
    textMenu.textMenuOptions.add(new TextMenuOption("Caution Yenna for her anger", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        Menus.addAndClearActiveMenu(getMenu46());
        }
      }));
    return textMenu;
    }
  
  /* menu44
   */
  public TextMenu getMenu44()
    {
    TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
    textMenu.path = path;
    textMenu.id = "menu44";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu44";
    textMenu.description = "\"I'll be happy to have you along. We'll cut off the head of the serpent and have its body brought back to Meshom. It will be good to see the rest of the Thu'bani brought to justice by our laws.\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        // menu44 leads back into menu43 rather than past it, so being glad for her company still
        // plays Yenna's speech and its follow-up choice.
        Menus.addAndClearActiveMenu(getMenu43());
        }
      }));
    return textMenu;
    }
  
  /* menu45
   */
  public TextMenu getMenu45()
    {
    TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
    textMenu.path = path;
    textMenu.id = "menu45";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu45";
    textMenu.description = "\"We will kill them all.\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        // The commend route skips menus 46 and 47 and goes straight to menu48.
        Menus.addAndClearActiveMenu(getMenu48());
        }
      }));
    return textMenu;
    }
  
  /* menu46
   */
  public TextMenu getMenu46()
    {
    TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
    textMenu.path = path;
    textMenu.id = "menu46";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu46";
    textMenu.description = "\"Just be careful that such violence doesn't consume you.\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        Menus.addAndClearActiveMenu(getMenu47());
        }
      }));
    return textMenu;
    }
  
  /* menu47
   */
  public TextMenu getMenu47()
    {
    TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Yenna(0));
    textMenu.path = path;
    textMenu.id = "menu47";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu47";
    textMenu.description = "\"No. I hope it does. I hope it does.\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        // The caution route joins menu48 here, so every path through the scene reaches the menu
        // that adds Yenna to the party.
        Menus.addAndClearActiveMenu(getMenu48());
        }
      }));
    return textMenu;
    }
  
  /* menu48
   * description: Yenna joins the party
   */
  public TextMenu getMenu48()
    {
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = path;
    textMenu.id = "menu48";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu48";
    textMenu.description = "With that, she bows curtly and hurries to her home to gather her things. While you wait, Harran comes up beside you.";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        // This is the only place the scene changes party membership. It adds a new pm_Yenna
        // instance, separate from the portrait instances. It runs on tap, before menu49 is built,
        // and every route passes menu48 once, so Yenna is added once per playthrough.
        RT.heroes.addPartyMember(new NPCS.pm_Yenna(0));
        Menus.addAndClearActiveMenu(getMenu49());
        }
      }));
    return textMenu;
    }
  
  /* menu49
   */
  public TextMenu getMenu49()
    {
    // Harran's closing exchange starts after Yenna is already in the party, so menus 49 to 52 run
    // with the enlarged party.
    TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
    textMenu.path = path;
    textMenu.id = "menu49";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu49";
    textMenu.description = "\"Harran thinks your pretty friend... is scary... And crazy.\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    // This is the last branch. Agreeing runs menu50 and standing up for Yenna runs menu51. Both go
    // to menu52 and change no state.
    textMenu.textMenuOptions.add(new TextMenuOption("Agree with Harran", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        Menus.addAndClearActiveMenu(getMenu50());
        }
      }));
    textMenu.textMenuOptions.add(new TextMenuOption("Stand up for Yenna", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        Menus.addAndClearActiveMenu(getMenu51());
        }
      }));
    return textMenu;
    }
  
  /* menu50
   */
  public TextMenu getMenu50()
    {
    TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
    textMenu.path = path;
    textMenu.id = "menu50";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu50";
    textMenu.description = "\"Maybe, but it's a conviction we can use. I just hope she can tell friend from foe when the time comes.\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        // The agreeing route continues to menu52, the same target as menu51.
        Menus.addAndClearActiveMenu(getMenu52());
        }
      }));
    return textMenu;
    }
  
  /* menu51
   */
  public TextMenu getMenu51()
    {
    TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
    textMenu.path = path;
    textMenu.id = "menu51";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu51";
    textMenu.description = "\"She was always my friend from before. I can't imagine she will have changed much. And if she has, we're still of the same mindset where it matters.\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        // The route that stands up for Yenna continues to menu52 as well, so the scene always ends
        // on Harran's reply.
        Menus.addAndClearActiveMenu(getMenu52());
        }
      }));
    return textMenu;
    }
  
  /* menu52
   */
  public TextMenu getMenu52()
    {
    TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
    textMenu.path = path;
    textMenu.id = "menu52";
    textMenu.fullID = "event_mql_1_meetingPharaoh_menu52";
    textMenu.description = "\"I hope you're right, Kepri. I certainly hope you're right.\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    // This is the only option that builds no further menu, so the dialogue chain ends here.
    textMenu.textMenuOptions.add(new TextMenuOption("Go back to the city...", new TouchEvent()
      {
      public void executeTouchEvent(Object callingObject)
        {
        // The game is saved before continueAdventure runs, with the current location's bitmap. The
        // save therefore already holds Yenna and the morale changes made earlier in the scene.
        RT.saveGame(RT.heroes.currentLocation.getBitmap(), true, true);
        // Normal play resumes only after the save call returns, since the two calls run in order
        // inside this single callback.
        RT.continueAdventure();
        }
      }));
    return textMenu;
    }
  }
