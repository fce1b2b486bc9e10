/*
 * Runs a branching hunting scene as a chain of text menus. getMenu0 leads to a choice between hare
 * and doe tracks. Each trail makes a scouting check and, on success, a hunting check. Every ending
 * changes one named party member's morale and then resumes the adventure, and the two successful
 * endings also add food. Each option's touch handler builds the next menu only when pressed and
 * passes it to Menus.addAndClearActiveMenu, so no menu is built ahead of time.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

@SuppressWarnings("serial")
public class ce_hunting_choice extends Event
{
  @Override
  public EventStats getEventStats()
  {
    // A fresh EventStats is built on every call. It fills in the level range, the party-size
    // range, the occurrence rate and the location, trail, season and weather filters that the
    // event system reads.
    EventStats returnStats = new EventStats();
    // Taking the name from the class literal keeps it matching the class if the class is moved or
    // renamed.
    returnStats.className                 = ce_hunting_choice.class.getName();
    returnStats.levelLow                  = 1;
    returnStats.levelHigh                 = 60;
    returnStats.numPartyMembersLow        = 1;
    returnStats.numPartyMembersHigh       = 6;
    returnStats.rateOfOccurence           = 40;
    returnStats.occurence                 = 0;
    returnStats.domain                    = new int[] {-1};
    returnStats.locationType              = 5;
    returnStats.trailType                 = new int[] {-1};
    returnStats.season                    = new int[]{-1};
    returnStats.weather                   = new String[] {"Any"};
    returnStats.prerequist                = "";
    returnStats.requiredCharacters        = "";
    returnStats.codeReviewed              = true;

    return returnStats;
  }

  @Override
  public TextMenu getMenu0()
  {
    // Every menu here follows one pattern: a TextMenu that shares the event's path, a short id,
    // and a fullID made of "event_", the class name and that id.
    TextMenu returnMenu = new TextMenu(0);
    returnMenu.path = path;
    returnMenu.id = "menu0";
    returnMenu.fullID = "event_ce_hunting_choice_menu0";
    returnMenu.description = "Since the camp is all setup, you figure it\u2019s a good opportunity " +
                             "to go catch something for dinner. You head out alone, this time " +
                             "hoping to make appropriate use of your hunting skill.";
    // The display time is taken when the menu is built. For every later menu, that is the moment
    // the previous option was touched.
    returnMenu.displayTime = System.currentTimeMillis() + 0L;
    returnMenu.delayTime   = 0L;

    returnMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        // getMenu1 is called inside the handler, so the next menu exists only once the player
        // continues.
        Menus.addAndClearActiveMenu(getMenu1());
      }
    }));
    
    return returnMenu;
  }
  
  /**
   * This is the branch point. The hare leads to getMenu2 and the doe to getMenu3, and both fall
   * through to the same failure menu, getMenu4, if their scouting check fails.
   */
  public TextMenu getMenu1()
  {
    TextMenu returnMenu = new TextMenu(0);
    returnMenu.path = path;
    returnMenu.id = "menu1";
    returnMenu.fullID = "event_ce_hunting_choice_menu1";
    returnMenu.description = "Not far from camp, you find a couple different sets of tracks. " +
                             "You\u2019ll need to use the right amount of skill to catch something, " +
                             "hunting to kill and scouting to track. You have a choice, you " +
                             "can follow the hare tracks or the doe tracks. The doe is much " +
                             "easier to track, but harder to kill. The hare is more difficult " +
                             "to track yet easier to kill.";
    returnMenu.displayTime = System.currentTimeMillis() + 0L;
    returnMenu.delayTime   = 0L;

    returnMenu.textMenuOptions.add(new TextMenuOption("Follow the hare tracks", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        Menus.addAndClearActiveMenu(getMenu2());
      }
    }));
    
    returnMenu.textMenuOptions.add(new TextMenuOption("Follow the doe tracks", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        Menus.addAndClearActiveMenu(getMenu3());
      }
    }));
    
    return returnMenu;
  }
  
  public TextMenu getMenu2()
  {
    TextMenu returnMenu = new TextMenu(0);
    returnMenu.path = path;
    returnMenu.id = "menu2";
    returnMenu.fullID = "event_ce_hunting_choice_menu2";
    returnMenu.description = "You choose the hare and begin studying the tracks closely. You " +
                             "start to follow them south, the complete opposite direction of " +
                             "the doe.";
    returnMenu.displayTime = System.currentTimeMillis() + 0L;
    returnMenu.delayTime   = 0L;

    returnMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        // The hare trail passes 20 to the scouting check, against 40 on the doe trail. Passing
        // goes on to getMenu6 and failing ends in getMenu4.
        if (RT.heroes.passScouting(20))
        {
          Menus.addAndClearActiveMenu(getMenu6());
        }
        else
        {
          Menus.addAndClearActiveMenu(getMenu4());
        }
      }
    }));
    
    return returnMenu;
  }
  
  public TextMenu getMenu3()
  {
    TextMenu returnMenu = new TextMenu(0);
    returnMenu.path = path;
    returnMenu.id = "menu3";
    returnMenu.fullID = "event_ce_hunting_choice_menu3";
    returnMenu.description = "You choose the doe and begin studying the tracks closely. You " +
                             "start to follow them south, the complete opposite direction of " +
                             "the hare.";
    returnMenu.displayTime = System.currentTimeMillis() + 0L;
    returnMenu.delayTime   = 0L;

    returnMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        // The doe trail passes 40 to the scouting check. Passing goes to getMenu5 and failing to
        // the shared getMenu4.
        if (RT.heroes.passScouting(40))
        {
          Menus.addAndClearActiveMenu(getMenu5());
        }
        else
        {
          Menus.addAndClearActiveMenu(getMenu4());
        }
      }
    }));
    
    return returnMenu;
  }
  
  /**
   * This is the shared ending for a failed scouting check on either trail. It adds no food.
   */
  public TextMenu getMenu4()
  {
    TextMenu returnMenu = new TextMenu(0);
    returnMenu.path = path;
    returnMenu.id = "menu4";
    returnMenu.fullID = "event_ce_hunting_choice_menu4";
    returnMenu.description = "Unfortunately, because of a lack in scouting knowledge you lose " +
                             "the trail fairly quickly and are forced to return to camp. The " +
                             "good news is you have plenty of meat packed anyway.";
    returnMenu.displayTime = System.currentTimeMillis() + 0L;
    returnMenu.delayTime   = 0L;
    returnMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        // Morale drops by 0.5 before the adventure resumes. No gain precedes it on this path,
        // because only the two hunting-check handlers add morale.
        RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
        // Every ending handler calls RT.continueAdventure last, after any food and morale changes.
        RT.continueAdventure();
      }
    }));
    
    return returnMenu;
  }
  
  public TextMenu getMenu5()
  {
    TextMenu returnMenu = new TextMenu(0);
    returnMenu.path = path;
    returnMenu.id = "menu5";
    returnMenu.fullID = "event_ce_hunting_choice_menu5";
    returnMenu.description = "Thanks to your knowledge of scouting, you\u2019re able to track the " +
                             "doe fairly quickly. You can see it nearby, but now you\u2019ll have to " +
                             "rely on your hunting skill to take it down. You nock an arrow " +
                             "in your bow, steadying your aim by holding your breath.";
    returnMenu.displayTime = System.currentTimeMillis() + 0L;
    returnMenu.delayTime   = 0L;

    returnMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        // The doe's hunting check passes 60, against 40 for the hare. A hit goes to getMenu8 for
        // six food and a miss to the shared getMenu7.
        if (RT.heroes.passHunting(60))
        {
          Menus.addAndClearActiveMenu(getMenu8());
        }
        else
        {
          Menus.addAndClearActiveMenu(getMenu7());
        }
        
        // This +0.2 runs after the next menu is queued, whatever the check's result. When the
        // ending is then confirmed, a miss nets 0.2 - 0.75 = -0.55 morale and a hit nets 0.2 + 0.4
        // = 0.6.
        RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
      }
    }));
    
    return returnMenu;
  }
  
  public TextMenu getMenu6()
  {
    TextMenu returnMenu = new TextMenu(0);
    returnMenu.path = path;
    returnMenu.id = "menu6";
    returnMenu.fullID = "event_ce_hunting_choice_menu6";
    returnMenu.description = "Thanks to your knowledge of scouting, you\u2019re able to track the " +
                             "hare fairly quickly. You can see it nearby, but now you\u2019ll have to " +
                             "rely on your hunting skill to take it down. You nock an arrow " +
                             "in your bow, steadying your aim by holding your breath.";
    returnMenu.displayTime = System.currentTimeMillis() + 0L;
    returnMenu.delayTime   = 0L;
    returnMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        // The hare's hunting check passes 40. A hit goes to getMenu9 for three food and a miss to
        // getMenu7.
        if (RT.heroes.passHunting(40))
        {
          Menus.addAndClearActiveMenu(getMenu9());
        }
        else
        {
          Menus.addAndClearActiveMenu(getMenu7());
        }
        
        // As on the doe path, this gain applies on both hit and miss, because it comes after the
        // if/else.
        RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
      }
    }));
    
    return returnMenu;
  }
  
  /**
   * This miss ending is shared by both animals, so its text names neither.
   */
  public TextMenu getMenu7()
  {
    TextMenu returnMenu = new TextMenu(0);
    returnMenu.path = path;
    returnMenu.id = "menu7";
    returnMenu.fullID = "event_ce_hunting_choice_menu7";
    returnMenu.description = "The arrow arches wide and misses your mark completely. It takes " +
                             "off running and disappears out of view. You could keep hunting, " +
                             "but instead you choose to return to camp empty-handed. " +
                             "Luckily, you have plenty of meat packed anyway.";
    returnMenu.displayTime = System.currentTimeMillis() + 0L;
    returnMenu.delayTime   = 0L;
    returnMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        // At -0.75, this is the largest drop in the event, bigger than the -0.5 for losing the
        // trail.
        RT.heroes.getCharacter("Kepri").moraleChanged(-0.75f);
        RT.continueAdventure();
      }
    }));
    
    return returnMenu;
  }
  
  public TextMenu getMenu8()
  {
    TextMenu returnMenu = new TextMenu(0);
    returnMenu.path = path;
    returnMenu.id = "menu8";
    returnMenu.fullID = "event_ce_hunting_choice_menu8";
    returnMenu.description = "The arrow sinks into the doe\u2019s hide like butter, and it dashes " +
                             "away for a short distance before keeling over dead. You carve " +
                             "it clean and bring the meat back to camp for a nice meal.";
    returnMenu.displayTime = System.currentTimeMillis() + 0L;
    returnMenu.delayTime   = 0L;
    returnMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        // The doe pays six food, twice the three that the hare ending in getMenu9 adds. Both are
        // followed by the same +0.4 morale.
        RT.heroes.addFood(6);
        RT.heroes.getCharacter("Kepri").moraleChanged(0.4f);
        RT.continueAdventure();
      }
    }));
    
    return returnMenu;
  }
  
  public TextMenu getMenu9()
  {
    TextMenu returnMenu = new TextMenu(0);
    returnMenu.path = path;
    returnMenu.id = "menu9";
    returnMenu.fullID = "event_ce_hunting_choice_menu9";
    returnMenu.description = "The arrow sinks into the hare\u2019s hide like butter and it keels over " +
                             "dead on the spot. You carve it clean and bring the meat back to " +
                             "camp for a nice meal.";
    returnMenu.displayTime = System.currentTimeMillis() + 0L;
    returnMenu.delayTime   = 0L;
    returnMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        // These are the same reward steps as the doe ending, with half the food.
        RT.heroes.addFood(3);
        RT.heroes.getCharacter("Kepri").moraleChanged(0.4f);
        RT.continueAdventure();
      }
    }));
    
    return returnMenu;
  }
}
