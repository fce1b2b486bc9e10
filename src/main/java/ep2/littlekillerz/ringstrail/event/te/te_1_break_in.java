/*
 * Runs a town encounter in which the party can burgle a house. It is built as a chain of text
 * menus, and each menu creates the next one inside its option handlers. The player either ignores
 * the owner, which goes to menu12 with no effects, or breaks in. Breaking in costs one karma and
 * branches on an engineering check to menu1 or menu7; both rejoin at menu2, where one of three
 * rooms grants loot and leads to menu6. A stealth check there either ends the event quietly
 * through menu8 or starts a guard fight whose aftermath, menu11, takes a further karma point.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistCurseAmulet;
import ep2.littlekillerz.ringstrail.equipment.helmet.ChainmailHelmet;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Every getMenuN builds a new TextMenu each time it is called, so the steps share no menu objects;
 * what carries across steps is only what the handlers record on RT.heroes: karma, gold and
 * equipment.
 */
public class te_1_break_in extends Event
{
   @Override
   public EventStats getEventStats()
   {
      // A new EventStats is filled on each call with the conditions under which this event may be
      // offered; the numeric codes are stored exactly as given.
      EventStats eventStats = new EventStats();
      // className is taken from the class literal, so it stays correct if this class is renamed.
      eventStats.className = te_1_break_in.class.getName();
      eventStats.levelLow = 5;           /* level range that this event can occur at*/
      // With levelLow 5 and levelHigh 60, the level window spans 5 to 60, and the party size
      // window below spans 1 to 6 members.
      eventStats.levelHigh = 60;
      eventStats.numPartyMembersLow = 1;
      eventStats.numPartyMembersHigh = 6;
      eventStats.rateOfOccurence = 999999;
      eventStats.occurence = 0;

      // domain, trailType, season and weather are arrays so one event can list several values;
      // here each holds a single entry.
      eventStats.domain = new int[]
            {
                  5
            };
      eventStats.locationType = 4;
      eventStats.trailType = new int[]{-1};

      eventStats.season = new int[]{-1};

      eventStats.weather = new String[]
            {
                  "Any"
            };

      eventStats.prerequist = "";
      // Harran is the only required character, given as a single name string.
      eventStats.requiredCharacters = "Harran";

      eventStats.codeReviewed = true;
      return eventStats;
   }

   //============================================================================================================
   // menu0: A well-dressed man leaves a home in the town
   //============================================================================================================
   @Override
   public TextMenu getMenu0()
   {
      // The opening menu is the only one in this event built with a background, the town bitmap;
      // every later menu uses the one-argument constructor.
      TextMenu subTextMenu = new TextMenu(0, Bitmaps.town());
      subTextMenu.path = path;
      subTextMenu.id = "menu0";
      subTextMenu.fullID = "event_te_1_break_in_menu0";
      subTextMenu.description = "Walking down the street, you notice out of the corner of your eye a very well-dressed man extinguishing a candle in his window before leaving the house. For a man who is obviously wealthy, his house doesn't seem to be particularly secured.";
      // displayTime is an absolute timestamp 1500 ms after the menu is built, and delayTime holds
      // the same 1.5 s as a duration; the later menus use a zero offset for both.
      subTextMenu.displayTime = System.currentTimeMillis() + 1500L;
      subTextMenu.delayTime = 1500L;

      subTextMenu.textMenuOptions.add(new TextMenuOption("Break in", new TouchEvent()
      {
         @Override
         public void executeTouchEvent(Object object)
         {
            // Karma drops by one before the engineering roll, so the penalty applies whether the
            // lock is picked or broken.
            RT.heroes.karmaChanged(-1);
            // Both outcomes reach menu2: a pass goes through menu1 and a fail through menu7, so
            // the check changes only the narration, not the loot.
            if(RT.heroes.passEngineering(20))
            {
               // These first-step handlers use Menus.add, while every later step in this event
               // uses Menus.addAndClearActiveMenu.
               Menus.add(getMenu1());
            }
            else
            {
               Menus.add(getMenu7());
            }
         }
      }));
      subTextMenu.textMenuOptions.add(new TextMenuOption("Ignore him", new TouchEvent()
      {
         @Override
         public void executeTouchEvent(Object object)
         {
            // Ignoring him leaves karma, gold and equipment untouched; menu12 only resumes the
            // journey.
            Menus.add(getMenu12());
         }
      }));

      return subTextMenu;
   }
   //============================================================================================================
   // menu1: (pass) you manage to sneak in
   //============================================================================================================

   public TextMenu getMenu1()
   {
      TextMenu subTextMenu = new TextMenu(0);
      subTextMenu.path = path;
      subTextMenu.id = "menu1";
      // fullID joins the event prefix, the class name and id, for example
      // event_te_1_break_in_menu1; every menu in this file follows the same pattern.
      subTextMenu.fullID = "event_te_1_break_in_menu1";
      subTextMenu.description = "You nonchalantly saunter over to the door and have one of your companions block the view. They keep watch while you sneak in.";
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

   public TextMenu getMenu2()
   {
      // Reached from both menu1 and menu7; each of the three options opens a different room, but
      // all three rooms end at menu6.
      TextMenu subTextMenu = new TextMenu(0);
      subTextMenu.path = path;
      subTextMenu.id = "menu2";
      subTextMenu.fullID = "event_te_1_break_in_menu2";
      subTextMenu.description = "The man's furniture is very ornate and well-crafted. What part of the house will you inspect before making your escape?";
      subTextMenu.displayTime = System.currentTimeMillis() + 0L;
      subTextMenu.delayTime = 0L;
      subTextMenu.textMenuOptions.add(new TextMenuOption("The bedroom", new TouchEvent()
      {
         @Override
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu3());
         }
      }));
      subTextMenu.textMenuOptions.add(new TextMenuOption("The kitchen", new TouchEvent()
      {
         @Override
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu4());
         }
      }));
      subTextMenu.textMenuOptions.add(new TextMenuOption("The sitting", new TouchEvent()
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
   // menu3: The bedroom
   //============================================================================================================

   public TextMenu getMenu3()
   {
      TextMenu subTextMenu = new TextMenu(0);
      subTextMenu.path = path;
      subTextMenu.id = "menu3";
      subTextMenu.fullID = "event_te_1_break_in_menu3";
      subTextMenu.description = "You try the bedroom, which is beautifully-decorated with linens and various works of art. You stuff some stray coins in your pack before checking the closet.";
      subTextMenu.displayTime = System.currentTimeMillis() + 0L;
      subTextMenu.delayTime = 0L;

      subTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         @Override
         public void executeTouchEvent(Object object)
         {
            // Gold and the helmet are granted when Continue is tapped, before the stealth roll in
            // menu6, so the loot is kept even if the guards are fought afterwards.
            RT.heroes.addGold(100);
            // The helmet's quality comes from getLevelScaledEquipmentQuality at the moment of the
            // tap.
            RT.heroes.addEquipment(new ChainmailHelmet(RT.heroes.getLevelScaledEquipmentQuality()));
            Menus.addAndClearActiveMenu(getMenu6());
         }
      }));
      return subTextMenu;
   }

   //============================================================================================================
   // menu4: The kitchen
   //============================================================================================================

   public TextMenu getMenu4()
   {
      TextMenu subTextMenu = new TextMenu(0);
      subTextMenu.path = path;
      subTextMenu.id = "menu4";
      subTextMenu.fullID = "event_te_1_break_in_menu4";
      subTextMenu.description = "You find the kitchen, which is pretty run-of-the-mill. However, you help yourself to the man's stores of food, water, and, most importantly, wine. You also steal some silverware and pieces of fine ceramic, knowing they will fetch a decent price.";
      subTextMenu.displayTime = System.currentTimeMillis() + 0L;
      subTextMenu.delayTime = 0L;

      subTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         @Override
         public void executeTouchEvent(Object object)
         {
            // The kitchen gives only the 100 gold, the smallest haul of the three rooms: the
            // bedroom adds a helmet and the sitting room adds an amulet on top of the same 100.
            RT.heroes.addGold(100);
            Menus.addAndClearActiveMenu(getMenu6());
         }
      }));
      return subTextMenu;
   }

   //============================================================================================================
   // menu5: The sitting room
   //============================================================================================================

   public TextMenu getMenu5()
   {
      TextMenu subTextMenu = new TextMenu(0);
      subTextMenu.path = path;
      subTextMenu.id = "menu5";
      subTextMenu.fullID = "event_te_1_break_in_menu5";
      subTextMenu.description = "You slink into the man's sitting room, where you find an artisan-upholstered armchair in front of a fire pit. You spy what appears to be a jewelry box on a nearby mantle and decide to rummage through it, luckily finding a store of gold and a pendant that appears to be magical in nature.";
      subTextMenu.displayTime = System.currentTimeMillis() + 0L;
      subTextMenu.delayTime = 0L;

      subTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         @Override
         public void executeTouchEvent(Object object)
         {
            RT.heroes.addGold(100);
            // Unlike the helmet, the amulet is built with no quality argument, so the party's
            // level does not feed into it here.
            RT.heroes.addEquipment(new ResistCurseAmulet());
            Menus.addAndClearActiveMenu(getMenu6());
         }
      }));
      return subTextMenu;
   }


   //============================================================================================================
   // menu6: A pssst from outside
   //============================================================================================================

   public TextMenu getMenu6()
   {
      TextMenu subTextMenu = new TextMenu(0);
      subTextMenu.path = path;
      subTextMenu.id = "menu6";
      subTextMenu.fullID = "event_te_1_break_in_menu6";
      subTextMenu.description = "A quick and quiet \"psssst\" from outside let's you know that you're overstaying your welcome.";
      subTextMenu.displayTime = System.currentTimeMillis() + 0L;
      subTextMenu.delayTime = 0L;

      subTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         @Override
         public void executeTouchEvent(Object object)
         {
            // The stealth threshold of 40 is twice the engineering threshold of 20 used at the
            // door; a pass ends through menu8, and a fail forces the fight in menu9.
            if(RT.heroes.passStealth(40))
            {
               Menus.addAndClearActiveMenu(getMenu8());
            }
            else
            {
               Menus.addAndClearActiveMenu(getMenu9());
            }
         }
      }));
      return subTextMenu;
   }

   //============================================================================================================
   // menu7: (fail pass of engineering) a shame
   //============================================================================================================

   public TextMenu getMenu7()
   {
      TextMenu subTextMenu = new TextMenu(0);
      subTextMenu.path = path;
      subTextMenu.id = "menu7";
      subTextMenu.fullID = "event_te_1_break_in_menu7";
      subTextMenu.description = "As simple as it is, you cant seem to pick the lock. You instead decide it's more prudent to simply break the lock.";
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
   // menu8: (pass of stealth) you get away with the loot
   //============================================================================================================

   public TextMenu getMenu8()
   {
      TextMenu subTextMenu = new TextMenu(0);
      subTextMenu.path = path;
      subTextMenu.id = "menu8";
      subTextMenu.fullID = "event_te_1_break_in_menu8";
      subTextMenu.description = "After leaving through a back window, you meet up with your allies in the street. You see a patrol of guards walking away from the scene while you grin wryly and show off your haul. ";
      subTextMenu.displayTime = System.currentTimeMillis() + 0L;
      subTextMenu.delayTime = 0L;

      subTextMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
      {
         @Override
         public void executeTouchEvent(Object object)
         {
            // The quiet escape ends the event with no further karma change, so this path totals -1
            // karma.
            RT.continueAdventure();
         }
      }));
      return subTextMenu;
   }


   //============================================================================================================
   // menu9: (fail pass of stealth) you are spotted
   //============================================================================================================

   public TextMenu getMenu9()
   {
      TextMenu subTextMenu = new TextMenu(0);
      subTextMenu.path = path;
      subTextMenu.id = "menu9";
      subTextMenu.fullID = "event_te_1_break_in_menu9";
      subTextMenu.description = "A guard investigates the noise after you clumsily fall out of a back window. Backed into a corner, all you can do is steel yourself and fight.";
      subTextMenu.displayTime = System.currentTimeMillis() + 0L;
      subTextMenu.delayTime = 0L;
      subTextMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
      {
         @Override
         public void executeTouchEvent(Object object)
         {
            // getMenu11() is built here, when the option is tapped, and is handed to startCombat
            // with the enemy party, battleground and theme; the trailing 175 and 0 are passed
            // through as given.
            RT.startCombat(EnemyParties.ke_1_town_raid_guards(), Battlegrounds.tavernBattleGround(), Themes.danger, getMenu11(), 175, 0);
         }
      }));
      return subTextMenu;
   }

   //============================================================================================================
   // menu11: Combat resolution
   //============================================================================================================

   public TextMenu getMenu11()
   {
      TextMenu subTextMenu = new TextMenu(0);
      subTextMenu.path = path;
      subTextMenu.id = "menu11";
      subTextMenu.fullID = "event_te_1_break_in_menu11";
      subTextMenu.description = "Eager to become scarce, you leave the bodies and make your escape.";
      subTextMenu.displayTime = System.currentTimeMillis() + 0L;
      subTextMenu.delayTime = 0L;

      subTextMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
      {
         @Override
         public void executeTouchEvent(Object object)
         {
            // This is the second karma loss of the event: a player who broke in and fought ends at
            // -2 in total, against -1 for the quiet escape and 0 for ignoring the man.
            RT.heroes.karmaChanged(-1);
            RT.continueAdventure();
         }
      }));
      return subTextMenu;
   }

   //============================================================================================================
   // menu12: (ignore him) you pass on by
   //============================================================================================================

   public TextMenu getMenu12()
   {
      TextMenu subTextMenu = new TextMenu(0);
      subTextMenu.path = path;
      subTextMenu.id = "menu12";
      subTextMenu.fullID = "event_te_1_break_in_menu12";
      subTextMenu.description = "You ignore what you see and continue along your way, desiring to stay out of trouble.";
      subTextMenu.displayTime = System.currentTimeMillis() + 0L;
      subTextMenu.delayTime = 0L;

      subTextMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
      {
         @Override
         public void executeTouchEvent(Object object)
         {
            // Ending for the ignore branch: the only call is RT.continueAdventure, with no karma,
            // gold or equipment change.
            RT.continueAdventure();
         }
      }));
      return subTextMenu;
   }

}
