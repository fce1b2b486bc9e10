/*
 * Runs a branching travel event in which the party finds it has strayed off its trail and must
 * find its way back. getEventStats describes when the event may be offered, including a live check
 * that the party owns a horse. Each getMenuN builds one TextMenu whose option handlers roll a
 * skill check or Util.getRandomInt and push the next menu. Menu0 opens the chain, and every
 * outcome of the search and of the river crossing ends in RT.continueAdventure, either directly or
 * through the shared ending in menu12. Days, supplies, gold, horses, ailments and morale are
 * changed in RT.heroes and RT.calendar only inside option handlers, never while a menu is being
 * built.
 */
package ep2.littlekillerz.ringstrail.event.fe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenHand;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenRibs;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Concussion;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.SprainedAnkle;
import ep2.littlekillerz.ringstrail.provisions.Water;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Every menu is a new object built on demand by its getter, so menu text and handlers keep no
 * state between visits; the inherited path field is the one value assigned into every menu.
 */
public class fe_2_losttrail extends Event
{
    /**
     * Fills a new EventStats with fixed ranges and lists that describe where and for whom the
     * event applies, plus a conditional that reads live game state; a fresh record is returned on
     * every call, so callers may change it without affecting later calls.
     */
    public EventStats getEventStats()
    {
        EventStats eventStats = new EventStats();

        // Taken from the class literal rather than typed as text, so it stays correct if the class
        // is renamed or moved to another package.
        eventStats.className = fe_2_losttrail.class.getName();
        eventStats.levelLow = 1;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        eventStats.rateOfOccurence = 50;
        eventStats.occurence = 0;
        eventStats.domain = new int[]{1, 2, 3, 5, 6};
        eventStats.locationType = 0;
        eventStats.trailType = new int[]{7};
        eventStats.season = new int[]{-1};
        eventStats.weather = new String[]{"Any"};
        eventStats.prerequist = "";       //event internal name
        // Rictor is the character required here and is also the one injured by name in menu16 and
        // menu25.
        eventStats.requiredCharacters = "Rictor";

        eventStats.codeReviewed = true;

        // The conditional is an object whose method is called later, so it reflects the party at
        // that moment rather than at the time the stats were built.
        eventStats.eventStatsConditional = new EventStatsConditional() {
            @Override
            public boolean doConditional() {
                // True only while the party has a horse; several outcomes below take one away
                // through RT.heroes.loseHorse.
                return RT.heroes.hasHorse();
            }
        };

        return eventStats;
    }

    /**
     * Opening menu of the chain; no other menu here leads back to it. Its only option makes a
     * scouting check with argument 40: a pass goes to menu1, which costs nothing, and a failure
     * goes to menu2, where a random roll decides the cost.
     */
    public TextMenu getMenu0()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;                       //bitmap folder path
        textMenu.id = "menu0";                      //immediate, id not used
        textMenu.fullID = "event_fe_2_losttrail_menu0";                  //full id: event_[eventName]_[id]
        textMenu.description = "Travelling in unfamiliar country can be difficult, even when following a map. You stop for a moment to check your position and discover you are not where you are supposed to be. ";
        textMenu.displayTime = System.currentTimeMillis()+0;       //immediate, automatically updated
        textMenu.delayTime = 0;                                   //delay between each letter

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                // The check runs when the option is touched, not when the menu is built, so it
                // uses the party as it is at that moment. Both branches replace the current menu
                // through addAndClearActiveMenu.
                if (RT.heroes.passScouting(40))
                {
                    Menus.addAndClearActiveMenu(getMenu1());
                }
                else
                {
                    Menus.addAndClearActiveMenu(getMenu2());
                }
            }
        }));

        return textMenu;
    }

    /**
     * Result of a passed opening scouting check: the text is shown and the handler hands control
     * straight back to the adventure, with no days, supplies or morale changed.
     */
    public TextMenu getMenu1()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;                       //bitmap folder path
        textMenu.id = "menu1";                      //immediate, id not used
        textMenu.fullID = "event_fe_2_losttrail_menu1";                  //full id: event_[eventName]_[id]
        textMenu.description = "You stay calm and climb to higher ground for a better look at the lay of the land. Once you get your bearings, you find an easy path back to the correct trail. The unexpected detour only costs you a few hours time. ";
        textMenu.displayTime = System.currentTimeMillis()+0;       //immediate, automatically updated
        textMenu.delayTime = 0;                                   //delay between each letter

        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                RT.continueAdventure();
            }
        }));

        return textMenu;
    }

    /**
     * Result of a failed opening scouting check; its single option picks one of three follow-ups
     * at random.
     */
    public TextMenu getMenu2()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;                       //bitmap folder path
        textMenu.id = "menu2";                      //immediate, id not used
        textMenu.fullID = "event_fe_2_losttrail_menu2";                  //full id: event_[eventName]_[id]
        textMenu.description = "You try to get a lay of the land, but you are unable to figure out where you are. You decide your best course of action is to retrace your steps and try to find your way back to the correct trail. ";
        textMenu.displayTime = System.currentTimeMillis()+0;       //immediate, automatically updated
        textMenu.delayTime = 0;                                   //delay between each letter

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                // One outcome per value: 1 goes to menu3 (one lost day), 2 to menu4 (three lost
                // days) and 3 to menu5 (the river episode). The ifs are separate, but because they
                // test distinct values at most one menu is pushed per touch.
                int random = Util.getRandomInt(1,3);
    
                if(random == 1)
                {
                Menus.addAndClearActiveMenu(getMenu3());
                }
                if(random == 2)
                {
                Menus.addAndClearActiveMenu(getMenu4());
                }
                if(random == 3)
                {
                Menus.addAndClearActiveMenu(getMenu5());
                }
            }
        }));

        return textMenu;
    }

    /**
     * One-day detour after a failed search; its handler applies every cost before resuming the
     * adventure.
     */
    public TextMenu getMenu3()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;                       //bitmap folder path
        textMenu.id = "menu3";                      //immediate, id not used
        textMenu.fullID = "event_fe_2_losttrail_menu3";                  //full id: event_[eventName]_[id]
        textMenu.description = "It takes you the rest of the day to get back to the point where your lost your way, adding an extra day to your travel time and fouling your mood. ";
        textMenu.displayTime = System.currentTimeMillis()+0;       //immediate, automatically updated
        textMenu.delayTime = 0;                                   //delay between each letter

        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                // The calendar and the supplies move together: one day passes and one day of food
                // and water is used, so the party pays for the time it loses.
                RT.calendar.advanceDay(1);
                RT.heroes.consumeFoodAndWater(1);
                // Morale falls by 0.5, less than the 0.75 applied after the three-day detour in
                // menu4.
                RT.heroes.moraleChanged(-0.5f);
                RT.continueAdventure();
            }
        }));

        return textMenu;
    }

    /**
     * Three-day detour after a failed search, the costliest of the three outcomes rolled in menu2.
     */
    public TextMenu getMenu4()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;                       //bitmap folder path
        textMenu.id = "menu4";                      //immediate, id not used
        textMenu.fullID = "event_fe_2_losttrail_menu4";                  //full id: event_[eventName]_[id]
        textMenu.description = "Tracing your footsteps back ends up being a futile effort as you accidentally follow the wrong footprints, taking you on an even further detour. It takes a total of three days to get back to the trail. Nobody is happy by the time you return. ";
        textMenu.displayTime = System.currentTimeMillis()+0;       //immediate, automatically updated
        textMenu.delayTime = 0;                                   //delay between each letter

        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                // Days advanced and days of food and water used are both 3, matching the three
                // days named in the text; morale then drops by 0.75 before the adventure resumes.
                RT.calendar.advanceDay(3);
                RT.heroes.consumeFoodAndWater(3);
                RT.heroes.moraleChanged(-0.75f);
                RT.continueAdventure();
            }
        }));

        return textMenu;
    }

    /**
     * Opens the river episode reached from menu2. It is the one menu in this event with a
     * background bitmap and a music theme.
     */
    public TextMenu getMenu5()
    {
        // Built with Bitmaps.stream() as a second argument, unlike the single-argument TextMenu(0)
        // used by the other menus.
        TextMenu textMenu = new TextMenu(0, Bitmaps.stream());
        textMenu.path = path;                       //bitmap folder path
        textMenu.id = "menu5";                      //immediate, id not used
        textMenu.fullID = "event_fe_2_losttrail_menu5";                  //full id: event_[eventName]_[id]
        textMenu.description = "At some point while retracing your footsteps, you start to hear the rushing sound of a river. Checking your map, you find a river nearby that runs parallel to the correct trail. You move toward the sound of the river, but find yourself on the wrong side with no bridge to help you cross. ";
        textMenu.displayTime = System.currentTimeMillis()+0;       //immediate, automatically updated
        textMenu.delayTime = 0;                                   //delay between each letter
        // The stream theme is set here with stopThemeOnStop false, and menu6 is pushed from this
        // menu.
        textMenu.theme = Themes.stream;
        textMenu.stopThemeOnStop = false;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                // Uses Menus.add, while the other transitions in this event call
                // Menus.addAndClearActiveMenu; menu6 is the only way forward from here.
                Menus.add(getMenu6());
            }
        }));

        return textMenu;
    }

    /**
     * Decision point for the river. Three options lead to a crossing outcome through a skill check
     * or a random roll, and the fourth opens the water purchase screen without choosing a way
     * across.
     */
    public TextMenu getMenu6()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;                       //bitmap folder path
        textMenu.id = "menu6";                      //immediate, id not used
        textMenu.fullID = "event_fe_2_losttrail_menu6";                  //full id: event_[eventName]_[id]
        textMenu.description = "The river does not seem that deep, but it does look somewhat dangerous. The water is moving quickly, and there are several sharp rocks. You might be able to ford the river or build a raft to float safely to the other side. The water also looks safe to drink. What do you do?";
        textMenu.displayTime = System.currentTimeMillis()+0;       //immediate, automatically updated
        textMenu.delayTime = 0;                                   //delay between each letter

        textMenu.textMenuOptions.add(new TextMenuOption("Look for a bridge nearby", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                // Scouting check with argument 20, against 40 in the opening menu. A pass goes to
                // menu7, where a bridge is found at no cost, and a failure goes to menu8, which
                // costs an extra day.
                if (RT.heroes.passScouting(20))
                {
                    Menus.addAndClearActiveMenu(getMenu7());
                }
                else
                {
                    Menus.addAndClearActiveMenu(getMenu8());
                }
            }
        }));        

        textMenu.textMenuOptions.add(new TextMenuOption("Ford the river", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                // Even split by value: 1 goes to menu18, a crossing with no cost, and 2 goes to
                // menu19, which makes a second roll among six mishaps that all end in menu12.
                int random = Util.getRandomInt(1,2);
    
                if(random == 1)
                {
                Menus.addAndClearActiveMenu(getMenu18());
                }
                if(random == 2)
                {
                Menus.addAndClearActiveMenu(getMenu19());
                }
            }
        }));

        textMenu.textMenuOptions.add(new TextMenuOption("Build a raft", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                // Engineering check with argument 40. A pass goes to menu10, a raft crossing with
                // no cost; a failure goes to menu11, which rolls among five raft outcomes.
                if (RT.heroes.passEngineering(40))
                {
                    Menus.addAndClearActiveMenu(getMenu10());
                }
                else
                {
                    Menus.addAndClearActiveMenu(getMenu11());
                }
            }
        }));

        textMenu.textMenuOptions.add(new TextMenuOption("Refill your canteens", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                // Opens a ProvisionViewMenu in BUY mode for Water through Menus.add. This handler
                // changes no game state itself, and any purchase happens in that menu.
                Menus.add(new ProvisionViewMenu(ProvisionViewMenu.BUY, new Water()));
            }
        }));

        return textMenu;
    }

    /**
     * Bridge found after a passed scouting check: text only, then the adventure resumes with no
     * days, supplies or morale changed.
     */
    public TextMenu getMenu7()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;                       //bitmap folder path
        textMenu.id = "menu7";                      //immediate, id not used
        textMenu.fullID = "event_fe_2_losttrail_menu7";                  //full id: event_[eventName]_[id]
        textMenu.description = "There is a small smudge on your map that looks like it might mark the location of a bridge located down the river in the direction you came. You quickly find the bridge and cross to the other side. It takes you about another hour to get back to the correct path, but you are thankful you did not waste an entire day. ";
        textMenu.displayTime = System.currentTimeMillis()+0;       //immediate, automatically updated
        textMenu.delayTime = 0;                                   //delay between each letter

        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                RT.continueAdventure();
            }
        }));

        return textMenu;
    }

    /**
     * Bridge missed after a failed scouting check; the cost matches the one-day detour in menu3.
     */
    public TextMenu getMenu8()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;                       //bitmap folder path
        textMenu.id = "menu8";                      //immediate, id not used
        textMenu.fullID = "event_fe_2_losttrail_menu8";                  //full id: event_[eventName]_[id]
        textMenu.description = "There must have been a bridge in the opposite direction, because it takes you several hours of following the river to find the next one. When you finally cross the river, you are no longer near the trail and have to travel an extra day to get back to where you were supposed to be in the first place. Some might enjoy a scenic trip through such a beautiful country, but you find the detour to be irritating at best. ";
        textMenu.displayTime = System.currentTimeMillis()+0;       //immediate, automatically updated
        textMenu.delayTime = 0;                                   //delay between each letter

        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                // One day of food and water, one calendar day and a 0.5 morale drop, the same
                // amounts as menu3, with the food and calendar calls made in the opposite order.
                RT.heroes.consumeFoodAndWater(1);
                RT.calendar.advanceDay(1);
                RT.heroes.moraleChanged(-0.5f);
                RT.continueAdventure();
            }
        }));

        return textMenu;
    }

    /**
     * Builds a menu confirming that the canteens were refilled at the river; its only option leads
     * back to menu6, so the crossing choices can still be made.
     */
    public TextMenu getMenu9()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;                       //bitmap folder path
        textMenu.id = "menu9";                      //immediate, id not used
        textMenu.fullID = "event_fe_2_losttrail_menu9";                  //full id: event_[eventName]_[id]
        textMenu.description = "You fill your canteens with the cool, refreshing river water. ";
        textMenu.displayTime = System.currentTimeMillis()+0;       //immediate, automatically updated
        textMenu.delayTime = 0;                                   //delay between each letter

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                Menus.addAndClearActiveMenu(getMenu6());
            }
        }));

        return textMenu;
    }

    /**
     * Raft success after a passed engineering check: no cost is applied and the adventure resumes.
     */
    public TextMenu getMenu10()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;                       //bitmap folder path
        textMenu.id = "menu10";                      //immediate, id not used
        textMenu.fullID = "event_fe_2_losttrail_menu10";                  //full id: event_[eventName]_[id]
        textMenu.description = "You tie together some nearby logs and create a mid-sized raft. You tie a long piece of rope to a tree on one end of the river, then float across to anchor the rope on the other side. You take turns sending the raft back and forth, bringing your party over and using the rope to guide you. An hour later, you are back on the correct road. ";
        textMenu.displayTime = System.currentTimeMillis()+0;       //immediate, automatically updated
        textMenu.delayTime = 0;                                   //delay between each letter

        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                RT.continueAdventure();
            }
        }));

        return textMenu;
    }

    /**
     * Raft failure after a failed engineering check; the text is shared, and the single option
     * rolls which losses follow.
     */
    public TextMenu getMenu11()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;                       //bitmap folder path
        textMenu.id = "menu11";                      //immediate, id not used
        textMenu.fullID = "event_fe_2_losttrail_menu11";                  //full id: event_[eventName]_[id]
        textMenu.description = "You take several hours to fashion a large enough raft to fit your entire party. The raft does not prove to be very seaworthy and falls apart halfway through the journey to the other side, scattering your compatriots and belongings. ";
        textMenu.displayTime = System.currentTimeMillis()+0;       //immediate, automatically updated
        textMenu.delayTime = 0;                                   //delay between each letter

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                // One outcome per value: 1 to menu13, 2 to menu14, 3 to menu15, 4 to menu16, 5 to
                // menu17. Menus 13 to 16 apply their losses and then pass through menu12 for its
                // morale drop; menu17 skips menu12 and raises morale. For example, a roll of 2
                // sprains Isaf's ankle, breaks her hand, breaks Harran's ribs and loses a horse,
                // then menu12 takes 0.75 morale.
                int random = Util.getRandomInt(1,5);
    
                if(random == 1)
                {
                Menus.addAndClearActiveMenu(getMenu13());
                }
                if(random == 2)
                {
                Menus.addAndClearActiveMenu(getMenu14());
                }
                if(random == 3)
                {
                Menus.addAndClearActiveMenu(getMenu15());
                }
                if(random == 4)
                {
                Menus.addAndClearActiveMenu(getMenu16());
                }
                if(random == 5)
                {
                Menus.addAndClearActiveMenu(getMenu17());
                }
            }
        }));

        return textMenu;
    }

    /**
     * Shared ending reached from every injury outcome: menus 13 to 16 on the raft path and 20 to
     * 25 on the fording path.
     */
    public TextMenu getMenu12()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;                       //bitmap folder path
        textMenu.id = "menu12";                      //immediate, id not used
        textMenu.fullID = "event_fe_2_losttrail_menu12";                  //full id: event_[eventName]_[id]
        textMenu.description = "It takes you another hour to reach the correct trail, which would be a cause for celebration if you were not feeling so miserable and wet. ";
        textMenu.displayTime = System.currentTimeMillis()+0;       //immediate, automatically updated
        textMenu.delayTime = 0;                                   //delay between each letter

        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                // The 0.75 morale drop is applied here, once per pass, so every outcome routed
                // through this menu pays it on top of its own losses; a new outcome sent here gets
                // the same drop without repeating the call.
                RT.heroes.moraleChanged(-0.75f);
                RT.continueAdventure();
            }
        }));

        return textMenu;
    }

    /**
     * First raft outcome: the heaviest mix of losses on the raft path, covering a horse, food,
     * canteens and an injury.
     */
    public TextMenu getMenu13()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;                       //bitmap folder path
        textMenu.id = "menu13";                      //immediate, id not used
        textMenu.fullID = "event_fe_2_losttrail_menu13";                  //full id: event_[eventName]_[id]
        textMenu.description = "By the time you reach the other side of the river, you have lost a large portion of your food, one of your horses and even a few of your canteens. Worst of all, you hit your head on a rock and are having a hard time seeing. ";
        textMenu.displayTime = System.currentTimeMillis()+0;       //immediate, automatically updated
        textMenu.delayTime = 0;                                   //delay between each letter

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                // All losses are applied in one handler before menu12 is pushed, so a single touch
                // of Continue commits the whole set.
                RT.heroes.loseHorse();
                // The character is looked up by name as a string and a new ailment is added to its
                // ailments list; the same ailment classes appear with other arguments elsewhere,
                // such as Concussion(-1) for Tarik in menu15.
                RT.heroes.getCharacter("Kepri").ailments.add(new Concussion(-2));
                // Food and canteens go down through add methods called with negative amounts, -50
                // and -3. Gold, wine and furs are reduced the same way in other outcomes.
                RT.heroes.addFood(-50);
                RT.heroes.addCanteens(-3);
                Menus.addAndClearActiveMenu(getMenu12());
            }
        }));

        return textMenu;
    }

    /**
     * Second raft outcome: two members are injured and a horse is lost, but no supplies are taken.
     */
    public TextMenu getMenu14()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;                       //bitmap folder path
        textMenu.id = "menu14";                      //immediate, id not used
        textMenu.fullID = "event_fe_2_losttrail_menu14";                  //full id: event_[eventName]_[id]
        textMenu.description = "During the ensuing chaos, Isaf and Harran were thrashed against the rocks and have sustained heavy injuries. One of your horses has died. Fortunately, you are able to recover the rest of your lost supplies.";
        textMenu.displayTime = System.currentTimeMillis()+0;       //immediate, automatically updated
        textMenu.delayTime = 0;                                   //delay between each letter

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                // Isaf receives two ailments in a row, so her ailments list grows by two entries
                // in one touch; Harran receives one.
                RT.heroes.getCharacter("Isaf").ailments.add(new SprainedAnkle(-2));
                RT.heroes.getCharacter("Isaf").ailments.add(new BrokenHand(-1));
                RT.heroes.getCharacter("Harran").ailments.add(new BrokenRibs(-2));
                RT.heroes.loseHorse();
                Menus.addAndClearActiveMenu(getMenu12());
            }
        }));

        return textMenu;
    }

    /**
     * Third raft outcome: supplies and two members are hurt, and no horse is lost.
     */
    public TextMenu getMenu15()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;                       //bitmap folder path
        textMenu.id = "menu15";                      //immediate, id not used
        textMenu.fullID = "event_fe_2_losttrail_menu15";                  //full id: event_[eventName]_[id]
        textMenu.description = "You watch helplessly as some gold and a few wineskins float downstream. When the raft collapsed, it sucked Tarik and Yenna under. Now both are injured severely. Fortunately, nothing else was lost. ";
        textMenu.displayTime = System.currentTimeMillis()+0;       //immediate, automatically updated
        textMenu.delayTime = 0;                                   //delay between each letter

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                // Wine -5 and gold -50; Tarik then gets both a Concussion(-1) and a
                // SprainedAnkle(-1), and Yenna gets BrokenRibs(-2).
                RT.heroes.addWine(-5);
                RT.heroes.addGold(-50);
                RT.heroes.getCharacter("Tarik").ailments.add(new Concussion(-1));
                RT.heroes.getCharacter("Tarik").ailments.add(new SprainedAnkle(-1));
                RT.heroes.getCharacter("Yenna").ailments.add(new BrokenRibs(-2));
                Menus.addAndClearActiveMenu(getMenu12());
            }
        }));

        return textMenu;
    }

    /**
     * Fourth raft outcome: Rictor, the character this event requires, is the one injured.
     */
    public TextMenu getMenu16()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;                       //bitmap folder path
        textMenu.id = "menu16";                      //immediate, id not used
        textMenu.fullID = "event_fe_2_losttrail_menu16";                  //full id: event_[eventName]_[id]
        textMenu.description = "When the raft breaks, Rictor is carried downstream, along with a horse. Fortunately, the horse cushions Rictor when he slams into some sharp rocks downstream. The horse unfortunately dies, and Rictor sustains a severe injury. You also lose some food and a few furs. ";
        textMenu.displayTime = System.currentTimeMillis()+0;       //immediate, automatically updated
        textMenu.delayTime = 0;                                   //delay between each letter

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                // A horse is lost, Rictor gets BrokenHand(-3), and food -50 and furs -10 are
                // applied. The -3 is the largest ailment argument used in this event.
                RT.heroes.loseHorse();
                RT.heroes.getCharacter("Rictor").ailments.add(new BrokenHand(-3));
                RT.heroes.addFood(-50);
                RT.heroes.addFurs(-10);
                Menus.addAndClearActiveMenu(getMenu12());
            }
        }));

        return textMenu;
    }

    /**
     * Fifth raft outcome, the only one on the raft path that skips menu12 and its morale drop.
     */
    public TextMenu getMenu17()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;                       //bitmap folder path
        textMenu.id = "menu17";                      //immediate, id not used
        textMenu.fullID = "event_fe_2_losttrail_menu17";                  //full id: event_[eventName]_[id]
        textMenu.description = "Miraculously, nobody is hurt in the ensuing chaos, and you are able to retrieve all of your belongings. You make it to the other side of the river soggy but safe. An hour later you are back on the correct trail, feeling happy to be alive and well. ";
        textMenu.displayTime = System.currentTimeMillis()+0;       //immediate, automatically updated
        textMenu.delayTime = 0;                                   //delay between each letter

        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                // Morale rises by 0.2, the only positive morale change in the event, and the
                // adventure resumes directly.
                RT.heroes.moraleChanged(0.2f);
                RT.continueAdventure();
            }
        }));

        return textMenu;
    }

    /**
     * Fording success from the first value of the roll in menu6: no cost, straight back to the
     * adventure.
     */
    public TextMenu getMenu18()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;                       //bitmap folder path
        textMenu.id = "menu18";                      //immediate, id not used
        textMenu.fullID = "event_fe_2_losttrail_menu18";                  //full id: event_[eventName]_[id]
        textMenu.description = "The river is much more gentle than you thought and the rocks are smooth enough to walk across without slipping. You manage to get to the other side without any problems. An hour later, you are back on the right trail. ";
        textMenu.displayTime = System.currentTimeMillis()+0;       //immediate, automatically updated
        textMenu.delayTime = 0;                                   //delay between each letter

        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                RT.continueAdventure();
            }
        }));

        return textMenu;
    }

    /**
     * Fording failure from the second value of the roll in menu6; its single option makes a second
     * roll that picks one mishap.
     */
    public TextMenu getMenu19()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;                       //bitmap folder path
        textMenu.id = "menu19";                      //immediate, id not used
        textMenu.fullID = "event_fe_2_losttrail_menu19";                  //full id: event_[eventName]_[id]
        textMenu.description = "You underestimated the strength of the current and the depth of the river. By the time you reach the middle, you are having a hard time not being swept away. ";
        textMenu.displayTime = System.currentTimeMillis()+0;       //immediate, automatically updated
        textMenu.delayTime = 0;                                   //delay between each letter

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                // One outcome per value: 1 to menu20 (Kepri, gold), 2 to menu21 (Tarik, horse), 3
                // to menu22 (Harran, food), 4 to menu23 (Yenna, wine), 5 to menu24 (Isaf, furs), 6
                // to menu25 (Rictor, canteens). Each pairs one injury with one loss and then goes
                // to menu12. For example, a roll of 4 adds BrokenHand(-2) to Yenna, takes 5 wine
                // and then 0.75 morale.
                int random = Util.getRandomInt(1,6);
    
                if(random == 1)
                {
                Menus.addAndClearActiveMenu(getMenu20());
                }
                if(random == 2)
                {
                Menus.addAndClearActiveMenu(getMenu21());
                }
                if(random == 3)
                {
                Menus.addAndClearActiveMenu(getMenu22());
                }
                if(random == 4)
                {
                Menus.addAndClearActiveMenu(getMenu23());
                }
                if(random == 5)
                {
                Menus.addAndClearActiveMenu(getMenu24());
                }
                if(random == 6)
                {
                Menus.addAndClearActiveMenu(getMenu25());
                }
            }
        }));

        return textMenu;
    }

    /**
     * Fording mishap 1: an injury and lost gold, followed by the shared ending.
     */
    public TextMenu getMenu20()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;                       //bitmap folder path
        textMenu.id = "menu20";                      //immediate, id not used
        textMenu.fullID = "event_fe_2_losttrail_menu20";                  //full id: event_[eventName]_[id]
        textMenu.description = "Suddenly, the current pushes you under where you flip over and smash your ribs into the side of a rock. Your coin purse is dislodged and carried off by the river. You pull yourself out of the water and make it to the other side.";
        textMenu.displayTime = System.currentTimeMillis()+0;       //immediate, automatically updated
        textMenu.delayTime = 0;                                   //delay between each letter

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                // Kepri gets BrokenRibs(-2) and gold falls by 50, the same gold loss as the raft
                // outcome in menu15.
                RT.heroes.getCharacter("Kepri").ailments.add(new BrokenRibs(-2));
                RT.heroes.addGold(-50);
                Menus.addAndClearActiveMenu(getMenu12());
            }
        }));

        return textMenu;
    }

    /**
     * Fording mishap 2: the only fording outcome that takes a horse.
     */
    public TextMenu getMenu21()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;                       //bitmap folder path
        textMenu.id = "menu21";                      //immediate, id not used
        textMenu.fullID = "event_fe_2_losttrail_menu21";                  //full id: event_[eventName]_[id]
        textMenu.description = "Tarik suddenly slips and hits his head on a rock. As you thrash toward Tarik to save him from drowning, you lose control of your horse and it runs back to shore, galloping off at full speed.";
        textMenu.displayTime = System.currentTimeMillis()+0;       //immediate, automatically updated
        textMenu.delayTime = 0;                                   //delay between each letter

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                // The horse is removed before Tarik's Concussion(-2) is added; both are applied
                // before menu12 takes its morale cut.
                RT.heroes.loseHorse();
                RT.heroes.getCharacter("Tarik").ailments.add(new Concussion(-2));
                Menus.addAndClearActiveMenu(getMenu12());
            }
        }));

        return textMenu;
    }

    /**
     * Fording mishap 3: Harran is injured and the food he carried is lost.
     */
    public TextMenu getMenu22()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;                       //bitmap folder path
        textMenu.id = "menu22";                      //immediate, id not used
        textMenu.fullID = "event_fe_2_losttrail_menu22";                  //full id: event_[eventName]_[id]
        textMenu.description = "Harran is carrying some of the foodstuffs above his head to keep them dry when he suddenly twists his ankle. He falls over in pain, dropping the food. You watch helplessly as it floats down river. ";
        textMenu.displayTime = System.currentTimeMillis()+0;       //immediate, automatically updated
        textMenu.delayTime = 0;                                   //delay between each letter

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                // Food -50, the same amount taken in menu13 and menu16, then a SprainedAnkle(-2)
                // for Harran.
                RT.heroes.addFood(-50);
                RT.heroes.getCharacter("Harran").ailments.add(new SprainedAnkle(-2));
                Menus.addAndClearActiveMenu(getMenu12());
            }
        }));

        return textMenu;
    }

    /**
     * Fording mishap 4: Yenna is injured and the wine she carried is lost.
     */
    public TextMenu getMenu23()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;                       //bitmap folder path
        textMenu.id = "menu23";                      //immediate, id not used
        textMenu.fullID = "event_fe_2_losttrail_menu23";                  //full id: event_[eventName]_[id]
        textMenu.description = "You hear a loud sploosh as Yenna loses her footing and tumbles into the sharp rocks. She falls on her arm, breaking her hand and making her drop the wineskins she was carrying. ";
        textMenu.displayTime = System.currentTimeMillis()+0;       //immediate, automatically updated
        textMenu.delayTime = 0;                                   //delay between each letter

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                // BrokenHand(-2) for Yenna and wine -5, matching the wine loss in menu15.
                RT.heroes.getCharacter("Yenna").ailments.add(new BrokenHand(-2));
                RT.heroes.addWine(-5);
                Menus.addAndClearActiveMenu(getMenu12());
            }
        }));

        return textMenu;
    }

    /**
     * Fording mishap 5: Isaf is injured and the furs she carried are lost.
     */
    public TextMenu getMenu24()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;                       //bitmap folder path
        textMenu.id = "menu24";                      //immediate, id not used
        textMenu.fullID = "event_fe_2_losttrail_menu24";                  //full id: event_[eventName]_[id]
        textMenu.description = "You hear Isaf cry out as she falls into the water and is swept into the rocks downstream. She smacks into the rocks hard, breaking her ribs and causing her to drop some the furs she was carrying with her.";
        textMenu.displayTime = System.currentTimeMillis()+0;       //immediate, automatically updated
        textMenu.delayTime = 0;                                   //delay between each letter

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                // Furs -10, the same amount as in menu16, then BrokenRibs(-2) for Isaf.
                RT.heroes.addFurs(-10);
                RT.heroes.getCharacter("Isaf").ailments.add(new BrokenRibs(-2));
                Menus.addAndClearActiveMenu(getMenu12());
            }
        }));

        return textMenu;
    }

    /**
     * Fording mishap 6: Rictor is injured and the canteens he carried are lost.
     */
    public TextMenu getMenu25()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;                       //bitmap folder path
        textMenu.id = "menu25";                      //immediate, id not used
        textMenu.fullID = "event_fe_2_losttrail_menu25";                  //full id: event_[eventName]_[id]
        textMenu.description = "Rictor hits the water with a loud splash, having caught his leg between two underwater rocks. His ankle is badly injured, and he has lost the canteens that he was carrying.";
        textMenu.displayTime = System.currentTimeMillis()+0;       //immediate, automatically updated
        textMenu.delayTime = 0;                                   //delay between each letter

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object o) {
                // Canteens -3, matching menu13, then a SprainedAnkle(-2) for Rictor before the
                // shared ending in menu12.
                RT.heroes.addCanteens(-3);
                RT.heroes.getCharacter("Rictor").ailments.add(new SprainedAnkle(-2));
                Menus.addAndClearActiveMenu(getMenu12());
            }
        }));

        return textMenu;
    }

}
