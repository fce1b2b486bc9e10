/*
 * Plays a short scripted town scene in which Isaf is struck by a door and left with a concussion.
 * The menus form a single line from menu0 to menu5, with one option each, so there is no branching
 * and no check to pass. Only menu3's handler changes game state, by adding the ailment to Isaf.
 * menu2 and menu4 are speech menus built around Isaf and Kepri, looked up from RT.heroes, and
 * menu5 hands control back with RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Concussion;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class te_1_isaf_concussion extends Event
{
   @Override
   public EventStats getEventStats()
   {
      // Limited to levels 25 to 60 and parties of 1 to 6 members, and lists Isaf as the required
      // character; the menus below look her up by that name through RT.heroes.getCharacter.
      EventStats eventStats = new EventStats();
      eventStats.className = te_1_isaf_concussion.class.getName();
      eventStats.levelLow = 25;           /* level range that this event can occur at*/
      eventStats.levelHigh = 60;
      eventStats.numPartyMembersLow = 1;
      eventStats.numPartyMembersHigh = 6;
      eventStats.rateOfOccurence = 999999;
      eventStats.occurence = 0;

      eventStats.domain = new int[]
            {
                  -1
            };
      // locationType 2 differs from the 4 used by te_1_break_in, so the two events carry different
      // location codes even though both open on the town bitmap.
      eventStats.locationType = 2;
      eventStats.trailType = new int[]{-1};

      eventStats.season = new int[]{-1};

      eventStats.weather = new String[]
            {
                  "Any"
            };

      eventStats.prerequist = "";
      eventStats.requiredCharacters = "Isaf";

      eventStats.codeReviewed = true;
      return eventStats;
   }

   //============================================================================================================
   // menu0: The crowded street
   //============================================================================================================
   @Override
   public TextMenu getMenu0()
   {
      // Only this menu gets the town background and the 1.5 s delay; every following menu uses a
      // zero delay.
      TextMenu subTextMenu = new TextMenu(0, Bitmaps.town());
      subTextMenu.path = path;
      subTextMenu.id = "menu0";
      subTextMenu.fullID = "event_te_1_isaf_concussion_menu0";
      subTextMenu.description = "You turn onto a street crowded with heavy  foot traffic. You try to stay together, but it is proving rather difficult. ";
      subTextMenu.displayTime = System.currentTimeMillis() + 1500L;
      subTextMenu.delayTime = 1500L;

      subTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         @Override
         public void executeTouchEvent(Object object)
         {
            // This handler uses Menus.add, whereas every following step calls
            // Menus.addAndClearActiveMenu.
            Menus.add(getMenu1());
         }
      }));

      return subTextMenu;
   }

   //============================================================================================================
   // menu1: Isaf is swept away by the crowd
   //============================================================================================================

   public TextMenu getMenu1()
   {
      TextMenu subTextMenu = new TextMenu(0);
      subTextMenu.path = path;
      subTextMenu.id = "menu1";
      subTextMenu.fullID = "event_te_1_isaf_concussion_menu1";
      subTextMenu.description = "After some pushing and shoving, you manage to get back together except for Isaf up ahead. A tide of people is sweeping her away, and she reaches back to grab your hand. ";
      subTextMenu.displayTime = System.currentTimeMillis() + 0L;
      subTextMenu.delayTime = 0L;

      subTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         @Override
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu2());
         }
      }));
      return subTextMenu;
   }

   //============================================================================================================
   // menu2: Complaining about manners
   //============================================================================================================

   public TextMenu getMenu2()
   {
      // Built with first argument 2, a null second argument and Isaf's character object, unlike
      // the narration menus built with 0; the character is fetched when the menu is created, not
      // when it is shown.
      TextMenu subTextMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
      subTextMenu.path = path;
      subTextMenu.id = "menu2";
      subTextMenu.fullID = "event_te_1_isaf_concussion_menu2";
      subTextMenu.description = "\u201cMy, the people of this city seem to be lacking in common manners.\u201d ";
      subTextMenu.displayTime = System.currentTimeMillis() + 0L;
      subTextMenu.delayTime = 0L;

      subTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         @Override
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu3());
         }
      }));
      return subTextMenu;
   }


   //============================================================================================================
   // menu3: Door slam
   //============================================================================================================

   public TextMenu getMenu3()
   {
      TextMenu subTextMenu = new TextMenu(0);
      subTextMenu.path = path;
      subTextMenu.id = "menu3";
      subTextMenu.fullID = "event_te_1_isaf_concussion_menu3";
      subTextMenu.description = "As soon as Isaf turns to lead the party through the crowd, the door of a nearby building flies open and hits her in the face. Luckily, she manages to fall right into Harran's open arms.";
      subTextMenu.displayTime = System.currentTimeMillis() + 0L;
      subTextMenu.delayTime = 0L;

      subTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         @Override
         public void executeTouchEvent(Object object)
         {
            // The Concussion is attached when Continue is tapped, after the door scene has been
            // read, by adding it straight onto Isaf's ailments list; the -1 argument is passed
            // through as given.
            RT.heroes.getCharacter("Isaf").ailments.add(new Concussion(-1));
            Menus.addAndClearActiveMenu(getMenu4());
         }
      }));
      return subTextMenu;
   }

   //============================================================================================================
   // menu4: Lets get out
   //============================================================================================================

   public TextMenu getMenu4()
   {
      // The speaker here is Kepri, and the menu is built with first argument 3, whereas Isaf's
      // line in menu2 used 2.
      TextMenu subTextMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
      subTextMenu.path = path;
      subTextMenu.id = "menu4";
      subTextMenu.fullID = "event_te_1_isaf_concussion_menu4";
      subTextMenu.description = "\"Alright. The 'heroes' are getting the hell out of this mess. Let's get the lovely madam to a healer before she passes out.\"";
      subTextMenu.displayTime = System.currentTimeMillis() + 0L;
      subTextMenu.delayTime = 0L;

      subTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         @Override
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu5());
         }
      }));
      return subTextMenu;
   }


   //============================================================================================================
   // menu5: Escaped mob
   //============================================================================================================

   public TextMenu getMenu5()
   {
      TextMenu subTextMenu = new TextMenu(0);
      subTextMenu.path = path;
      subTextMenu.id = "menu5";
      subTextMenu.fullID = "event_te_1_isaf_concussion_menu5";
      subTextMenu.description = "You all help a dazed Isaf through the sea of bystanders. Harran is looking especially pleased for some reason.";
      subTextMenu.displayTime = System.currentTimeMillis() + 0L;
      subTextMenu.delayTime = 0L;

      subTextMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
      {
         @Override
         public void executeTouchEvent(Object object)
         {
            // Although the label says return to town, this option, like the break-in endings,
            // simply calls RT.continueAdventure.
            RT.continueAdventure();
         }
      }));
      return subTextMenu;
   }

}
