/*
 * Runs a short campfire encounter in which travellers ask to share the player's fire. getMenu0
 * offers two answers. Accepting passes through getMenu1 to getMenu2, whose handler raises party
 * morale and adds gold before resuming. Refusing goes to getMenu3, which resumes with no change.
 * As in the other events, each next menu is built only when its option is touched.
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
public class ce_hysperianCampers extends Event
{
  @Override
  public EventStats getEventStats()
  {
    // Unlike ce_hunting_choice, the domain and trail type each hold one specific value,
    // requiredCharacters names one party member, and the occurrence rate is 999999 rather than 40.
    EventStats returnStats = new EventStats();
    returnStats.className                 = ce_hysperianCampers.class.getName();
    returnStats.levelLow                  = 1;
    returnStats.levelHigh                 = 60;
    returnStats.numPartyMembersLow        = 1;
    returnStats.numPartyMembersHigh       = 6;
    returnStats.rateOfOccurence           = 999999;
    returnStats.occurence                 = 0;
    returnStats.domain                    = new int[] {1};
    returnStats.locationType              = 5;
    returnStats.trailType                 = new int[] {3};
    returnStats.season                    = new int[]{-1};
    returnStats.weather                   = new String[] {"Any"};
    returnStats.prerequist                = "";
    returnStats.requiredCharacters        = "Isaf";
    returnStats.codeReviewed              = true;

    return returnStats;
  }

  @Override
  public TextMenu getMenu0()
  {
    TextMenu returnMenu = new TextMenu(0);
    returnMenu.path = path;
    returnMenu.id = "menu0";
    returnMenu.fullID = "event_ce_hysperianCampers_menu0";
    // The fullID follows the same pattern of "event_", class name and menu id.
    returnMenu.description = "While settling into your camp for the evening, you're approached " +
                             "by a group of Hysperian caravanners who ask if they can join you " +
                             "for a short time while they rest by the light of your fire.";

    returnMenu.displayTime = System.currentTimeMillis() + 0L;
    returnMenu.delayTime   = 0L;

    // Options are added in display order, so accepting comes before denying.
    returnMenu.textMenuOptions.add(new TextMenuOption("Allow them to join you", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        // Accepting takes an extra menu, getMenu1, before the reward menu getMenu2.
        Menus.addAndClearActiveMenu(getMenu1());
      }
    }));
    
    returnMenu.textMenuOptions.add(new TextMenuOption("Deny their request", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        Menus.addAndClearActiveMenu(getMenu3());
      }
    }));
    
    return returnMenu;
  }
  
  public TextMenu getMenu1()
  {
    TextMenu returnMenu = new TextMenu(0);
    returnMenu.path = path;
    returnMenu.id = "menu1";
    returnMenu.fullID = "event_ce_hysperianCampers_menu1";
    returnMenu.description = "The group settles in with you. A few of them begin adjusting their " +
                             "charts on their journey west. A man pulls out something called a " +
                             "lute and two of the women begin to sing a song of their people.";
    returnMenu.displayTime = System.currentTimeMillis() + 0L;
    returnMenu.delayTime   = 0L;

    returnMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        Menus.addAndClearActiveMenu(getMenu2());
      }
    }));
    
    return returnMenu;
  }
  
  public TextMenu getMenu2()
  {
    TextMenu returnMenu = new TextMenu(0);
    returnMenu.path = path;
    returnMenu.id = "menu2";
    returnMenu.fullID = "event_ce_hysperianCampers_menu2";
    returnMenu.description = "After a few songs, and once they've mapped their next rest areas, " +
                             "they thank you for your company and depart, leaving behind " +
                             "incense for you to sell to a local trader. You bid them farewell " +
                             "before they disappear.";
    returnMenu.displayTime = System.currentTimeMillis() + 0L;
    returnMenu.delayTime   = 0L;
    returnMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        // Here morale changes on the whole party through RT.heroes, not on one character looked up
        // by name as in ce_hunting_choice.
        RT.heroes.moraleChanged(+0.2f);
        // Twenty gold is added directly, matching the text about incense to sell.
        RT.heroes.addGold(20);
        RT.continueAdventure();
      }
    }));
    
    return returnMenu;
  }
  
  public TextMenu getMenu3()
  {
    TextMenu returnMenu = new TextMenu(0);
    returnMenu.path = path;
    returnMenu.id = "menu3";
    returnMenu.fullID = "event_ce_hysperianCampers_menu3";
    returnMenu.description = "You tell them that you're new to the land and cannot risk the " +
                             "company of strangers. The driver says he understands, and " +
                             "politely bows before leading his train forward.";
    returnMenu.displayTime = System.currentTimeMillis() + 0L;
    returnMenu.delayTime   = 0L;
    returnMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        // Refusing ends the event at once, with no gold or morale change.
        RT.continueAdventure();
      }
    }));
    
    return returnMenu;
  }
}
