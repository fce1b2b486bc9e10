/*
 * Runs a jungle roadside encounter with a lightning-cursed stranger as a chain of text screens.
 * Each getMenuN method builds one TextMenu, and each option's TouchEvent builds the next menu and
 * hands it to Menus.addAndClearActiveMenu, so control moves from method to method only as the
 * player taps. Choices change party state through RT.heroes: karma, gold, morale, ailments and a
 * learned skill. Two boolean game variables, jungle_Lightning_alchemy and jungle_Lightning_robbed,
 * are written in the first half of the scene and read in the second half, so the earlier screens
 * must run before the branches that test them. The walk ends when RT.continueAdventure is called
 * from menu53 or menu55.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.BlackDeath;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Concussion;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.util.VibratorManager;

/**
 * Holds no fields of its own. Every menu method reads the inherited path field and builds a fresh
 * TextMenu on each call, so a menu can be rebuilt or reached from several screens without shared
 * mutable state. Screens are linked by direct method calls in the callbacks, not by their id
 * strings. Renumbering a menu therefore means changing both the method that builds it and every
 * callback that calls it.
 */
public class pe_jungle_Lightning extends Event
{

    /**
     * Returns a new EventStats on every call, so a caller that edits the returned object does not
     * change what later calls return. The fields describe when the event may fire. The screens
     * themselves start at getMenu0.
     */
    public EventStats getEventStats()
    {
        EventStats eventStats = new EventStats();

        // Taken from the class literal, so the stored name keeps matching the class if it is
        // renamed or moved to another package.
        eventStats.className = pe_jungle_Lightning.class.getName();
        eventStats.levelLow = 1;        // The level of the lowest member of your party required to trigger the event
        eventStats.levelHigh = 60;        // The level of the highest member of your party required to triger the event

        eventStats.numPartyMembersLow = 1;       //The minimum size your party must be for this event to occur
        eventStats.numPartyMembersHigh = 6;      //The maximum size your party must be for this event to occur

        eventStats.rateOfOccurence = 999999;   // higher rate = more likely to occur
        eventStats.occurence = 0;           // leave at 0 unless you are getting this event via some script
        // domain and trailType are single-element arrays, so the event matches only the one listed
        // value of each.
        eventStats.domain = new int[]{5};
        eventStats.locationType = 0;  // Trail (0); Rest Area (1)
        eventStats.trailType = new int[]{8};
        eventStats.season = new int[]{-1};      // Spring (0); Summer (1); Fall (2); Winter (3); Any (-1)
        eventStats.weather = new String[]{"Any"};  // Cloudy; Rain; Sunny; Snow; Storm; Fog (string input)

        eventStats.prerequist = "";  // style ex: "fight_mage_torrent == true and fight_bandit_earthquake == false"
        // Isaf is the character who takes a Concussion in menu17 and who appears in menu4's text.
        eventStats.requiredCharacters = "Isaf";  // The name of other event characters who must be on your team to complete this event

        eventStats.codeReviewed = true;

        return eventStats;
    }

    //This is the first menu to be displayed when this event occurs
    public TextMenu getMenu0()
    {
        // Narration screens use the one-int constructor with no image or portrait. Dialogue
        // screens pass 2 or 3 with a portrait as the third argument.
        TextMenu tm = new TextMenu(0);

        // Copies the inherited path onto the menu. Every screen in the class sets the same value.
        tm.path = path;
        tm.id = "menu0";
        // Must stay equal to "event_pe_jungle_Lightning_" followed by id. Each screen repeats this
        // pattern by hand, so a renamed id needs both strings changed.
        tm.fullID = "event_pe_jungle_Lightning_menu0";
        tm.description = "" + "You come across a clearing with surroundings so pleasant, your party members debate making camp early. Suddenly, however, you pick up the thrashing of vegetation just before a man bursts from the trees in a panic. His eyes widen at the sight of you.";
        // Uses the current time with a zero offset and a zero delay. Because each menu is built
        // inside the tap that leads to it, this time is the moment of the transition, not the
        // start of the event.
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        // The only option on the opening screen. The callback builds menu1 lazily, so nothing for
        // the next screen exists until the player taps.
        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Every transition in the class goes through this single call with a
                        // freshly built menu.
                        Menus.addAndClearActiveMenu(getMenu1());
                    }
                }));

        return tm;
    }

    public TextMenu getMenu1()
    {
        // The portrait comes from Portrait.vasenaNonCombatMale8 and is built anew for each screen.
        // The same portrait marks the stranger on every one of his lines, and menu11 gives his
        // name as Manuar.
        TextMenu tm = new TextMenu(2, null, Portrait.vasenaNonCombatMale8());

        tm.path = path;
        tm.id = "menu1";
        tm.fullID = "event_pe_jungle_Lightning_menu1";
        tm.description = "\"Run! Run while you still can!\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // The sound and the vibration are fired inside the tap, before menu2 is
                        // built. The effect therefore leads into the flash screen rather than
                        // following it.
                        SoundManager.playSound(Sounds.explode);
                        VibratorManager.vibrate(1000);
                        // Goes to the first screen drawn with the flash background.
                        Menus.addAndClearActiveMenu(getMenu2());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu2()
    {
        // The two-argument constructor passes Bitmaps.scenesFlash as the scene image with no
        // portrait. The same image is used for menu15 and menu16, the other two strike screens.
        TextMenu tm = new TextMenu(0, Bitmaps.scenesFlash());

        tm.path = path;
        tm.id = "menu2";
        tm.fullID = "event_pe_jungle_Lightning_menu2";
        tm.description = "A deafening noise wracks your mind.";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        Menus.addAndClearActiveMenu(getMenu3());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu3()
    {
        // Plain narration that continues the aftermath of the flash from menu2.
        TextMenu tm = new TextMenu(0);

        tm.path = path;
        tm.id = "menu3";
        tm.fullID = "event_pe_jungle_Lightning_menu3";
        tm.description = "A blinding flash of light sends you all hurtling to the ground. Your ears ring. The air stinks of " +
                        "something metallic. The hairs on your neck stand up.";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Keeps the line straight on to menu4. No branch exists yet.
                        Menus.addAndClearActiveMenu(getMenu4());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu4()
    {
        // Narration that names Isaf, the one character listed in requiredCharacters.
        TextMenu tm = new TextMenu(0);

        tm.path = path;
        tm.id = "menu4";
        tm.fullID = "event_pe_jungle_Lightning_menu4";
        tm.description = "At your feet slumps the man whose fine clothes are charred and sizzling. You're sure he's dead, but " +
                        "to your surprise, he begins stirring. Isaf quickly grabs a blanket to extinguish the flames scorching the ends " +
                        "of the groaning man's hair. Instead, he pushes her away and staggers to his feet.";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Jumps ahead to menu13 rather than menu5. menu5 to menu11 are reached
                        // later, after menu25, once the strikes are over.
                        Menus.addAndClearActiveMenu(getMenu13());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu5()
    {
        // The hero lookup RT.heroes.getCharacter("Kepri") runs when this menu is built, which
        // happens when the player taps through menu25, not at event start.
        TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

        tm.path = path;
        tm.id = "menu5";
        tm.fullID = "event_pe_jungle_Lightning_menu5";
        tm.description = "\"Are you all right?\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Begins the conversation that runs in a straight line through menu6 to
                        // menu11 with no choices.
                        Menus.addAndClearActiveMenu(getMenu6());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu6()
    {
        // Stranger's line, shown with the same portrait helper as his other screens.
        TextMenu tm = new TextMenu(2, null, Portrait.vasenaNonCombatMale8());

        tm.path = path;
        tm.id = "menu6";
        tm.fullID = "event_pe_jungle_Lightning_menu6";
        tm.description = "\"I... Yes.. Oooh, that wasn't.. so bad. I can still remember.. my mother's name.\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Hands the conversation to Harran in menu7.
                        Menus.addAndClearActiveMenu(getMenu7());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu7()
    {
        // Harran's portrait comes from the same getCharacter lookup by name used for Kepri and
        // Yenna.
        TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));

        tm.path = path;
        tm.id = "menu7";
        tm.fullID = "event_pe_jungle_Lightning_menu7";
        tm.description = "\"Are you trying to tell me this has happened before?\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Moves to a narration beat before the stranger answers.
                        Menus.addAndClearActiveMenu(getMenu8());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu8()
    {
        TextMenu tm = new TextMenu(0);

        tm.path = path;
        tm.id = "menu8";
        tm.fullID = "event_pe_jungle_Lightning_menu8";
        // Narration only; the only option moves on.
        tm.description = "The man sits up, buries his face in his hands, and weeps.";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Continues to the stranger's reply in menu9.
                        Menus.addAndClearActiveMenu(getMenu9());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu9()
    {
        // The stranger answers Harran's question from menu7.
        TextMenu tm = new TextMenu(2, null, Portrait.vasenaNonCombatMale8());

        tm.path = path;
        tm.id = "menu9";
        tm.fullID = "event_pe_jungle_Lightning_menu9";
        tm.description = "\"Everyday! You have.... agh.... n-no idea.... the impact on my social life.\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Passes to Yenna in menu10.
                        Menus.addAndClearActiveMenu(getMenu10());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu10()
    {
        // Yenna speaks here and again in menu40; both screens look her up by name at build time.
        TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Yenna"));

        tm.path = path;
        tm.id = "menu10";
        tm.fullID = "event_pe_jungle_Lightning_menu10";
        tm.description = "\"Perhaps you'd better calm down and tell us what happened.\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Leads to the stranger naming himself in menu11.
                        Menus.addAndClearActiveMenu(getMenu11());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu11()
    {
        // The stranger introduces himself here; later screens call him by this name in their
        // narration.
        TextMenu tm = new TextMenu(2, null, Portrait.vasenaNonCombatMale8());

        tm.path = path;
        tm.id = "menu11";
        tm.fullID = "event_pe_jungle_Lightning_menu11";
        tm.description = "\"I am Manuar. Master Manuar, the Musician of Meshom, they called me. I was the toast of Vasena, " +
                        "the darling of the courts. Surely you have heard legends of me?\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Leaves the straight dialogue line for menu27, the first choice point of
                        // the conversation half.
                        Menus.addAndClearActiveMenu(getMenu27());
                    }
                }));


        return tm;
    }

    /**
     * Reached only when passAlchemy(40) succeeds in menu23's treat option.
     */
    public TextMenu getMenu12()
    {
        TextMenu tm = new TextMenu(0);

        tm.path = path;
        tm.id = "menu12";
        tm.fullID = "event_pe_jungle_Lightning_menu12";
        tm.description = "This man should be dead, yet somehow he lives. You can only conclude " +
                        "some kind of magic protects him. Still, he has some superficial burns which you treat using herbs you gather " +
                        "around the torched clearing. ";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Records the successful treatment before moving on. menu45, menu48 and
                        // menu49 read this variable later to decide whether menu50's reward screen
                        // is shown. Nothing in this class sets it back to false.
                        RT.setBooleanVariable("jungle_Lightning_alchemy", true);
                        // Joins the common campfire screen that all three choices of menu23 end
                        // on.
                        Menus.addAndClearActiveMenu(getMenu25());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu13()
    {
        // First screen after menu4. The stranger's warning leads into the circling screen and the
        // first real choice.
        TextMenu tm = new TextMenu(2, null, Portrait.vasenaNonCombatMale8());

        tm.path = path;
        tm.id = "menu13";
        tm.fullID = "event_pe_jungle_Lightning_menu13";
        tm.description = "\"R--run, you fools! Before it gets you, too!\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Goes to menu14, the first screen with more than one option.
                        Menus.addAndClearActiveMenu(getMenu14());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu14()
    {
        // Offers two options that decide how the second strike lands.
        TextMenu tm = new TextMenu(0);

        tm.path = path;
        tm.id = "menu14";
        tm.fullID = "event_pe_jungle_Lightning_menu14";
        tm.description = "The man begins jogging circles around the clearing with a desperate look on his face. ";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        // Helping leads to Kepri's interrupted line in menu15 and a stealth check.
        tm.textMenuOptions.add(new TextMenuOption("Ask what you can do to help",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        Menus.addAndClearActiveMenu(getMenu15());
                    }
                }));

        // Diving for cover skips the stealth check. The party avoids the strike and the stranger
        // takes it.
        tm.textMenuOptions.add(new TextMenuOption("Dive into the trees for cover",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Same strike effects as menu1's callback, played before menu19 is built.
                        SoundManager.playSound(Sounds.explode);
                        VibratorManager.vibrate(1000);
                        Menus.addAndClearActiveMenu(getMenu19());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu15()
    {
        // Passes both the flash background and Kepri's portrait, so the interrupted line appears
        // on the strike image.
        TextMenu tm = new TextMenu(3, Bitmaps.scenesFlash(), RT.heroes.getCharacter("Kepri"));

        tm.path = path;
        tm.id = "menu15";
        tm.fullID = "event_pe_jungle_Lightning_menu15";
        tm.description = "\"Is there anything I can-?\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // The strike effects fire before the stealth check runs, so both branches
                        // are preceded by the same sound and vibration.
                        SoundManager.playSound(Sounds.explode);
                        VibratorManager.vibrate(1000);
                        // Chooses the outcome from RT.heroes.passStealth(60). Example: a pass goes
                        // 16 → 18 → 21 with no harm, while a fail goes 17 → 20 and adds
                        // Concussions on the way.
                        if (RT.heroes.passStealth(60))
                        {
                            Menus.addAndClearActiveMenu(getMenu16());
                        }
                        else
                        {
                            Menus.addAndClearActiveMenu(getMenu17());
                        }
                    }
                }));


        return tm;
    }

    public TextMenu getMenu16()
    {
        // Flash screen for the dodge branch. It uses the same scene image as menu2.
        TextMenu tm = new TextMenu(0, Bitmaps.scenesFlash());

        tm.path = path;
        tm.id = "menu16";
        tm.fullID = "event_pe_jungle_Lightning_menu16";
        tm.description = "Another strike.";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Continues to menu18, which describes the dodge.
                        Menus.addAndClearActiveMenu(getMenu18());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu17()
    {
        // Screen of the failed-stealth branch. The harm is applied when its option is tapped.
        TextMenu tm = new TextMenu(0);

        tm.path = path;
        tm.id = "menu17";
        tm.fullID = "event_pe_jungle_Lightning_menu17";
        tm.description = "Another.";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Isaf and Kepri each get a new Concussion, built with -1 and -2. This is
                        // the only place in the event that adds Concussions, and it runs only
                        // after a failed passStealth(60).
                        RT.heroes.getCharacter("Isaf").ailments.add(new Concussion(-1));
                        RT.heroes.getCharacter("Kepri").ailments.add(new Concussion(-2));
                        // menu20 describes the impact and then rejoins the dodge and dive paths at
                        // menu22.
                        Menus.addAndClearActiveMenu(getMenu20());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu18()
    {
        // Reached only from menu16 after a passed stealth check.
        TextMenu tm = new TextMenu(0);

        tm.path = path;
        tm.id = "menu18";
        tm.fullID = "event_pe_jungle_Lightning_menu18";
        tm.description = "A second lightning bolt slams into the clearing, but you leap aside with such uncanny speed that not a sliver " +
                        "of its energies harms you.";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Both the dodge path (menu18) and the dive path (menu19) continue at
                        // menu21.
                        Menus.addAndClearActiveMenu(getMenu21());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu19()
    {
        // Reached only through the dive option of menu14. The text has the stranger, not the
        // party, take the second strike.
        TextMenu tm = new TextMenu(0);

        tm.path = path;
        tm.id = "menu19";
        tm.fullID = "event_pe_jungle_Lightning_menu19";
        tm.description = "Heeding the man's warning, you dash into the trees, and just in time. A second lightning bolt slams into the clearing, " +
                        "and right into the unfortunate man who flies through the air like a rag doll.";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Shares menu21 with the dodge path, so both describe the stranger getting
                        // up again.
                        Menus.addAndClearActiveMenu(getMenu21());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu20()
    {
        // Reached only from menu17 on the failed-stealth path, after the Concussions are added.
        TextMenu tm = new TextMenu(0);

        tm.path = path;
        tm.id = "menu20";
        tm.fullID = "event_pe_jungle_Lightning_menu20";
        tm.description = "This time the lightning bolt slams right at your feet. The force of the impact throws you across the clearing, " +
                        "and you see stars. You come to just in time to see the man swearing and staggering to his feet. In a fit of " +
                        "defiance, he thrusts his fists to the sky.";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Rejoins the other two paths at menu22. From here every path runs the
                        // same screens until menu23's choices.
                        Menus.addAndClearActiveMenu(getMenu22());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu21()
    {
        // Narration shared by the dodge and dive paths.
        TextMenu tm = new TextMenu(0);

        tm.path = path;
        tm.id = "menu21";
        tm.fullID = "event_pe_jungle_Lightning_menu21";
        tm.description = "Impossibly, your friend once again tries to sit up, cursing and swearing. His hair is literally on fire, but he smacks " +
                        "the flames down with anger, then staggers to his feet. In a fit of heroic defiance, he thrusts his fists to the sky.";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Continues to the stranger's defiant line in menu22.
                        Menus.addAndClearActiveMenu(getMenu22());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu22()
    {
        // Meeting point of all three strike paths.
        TextMenu tm = new TextMenu(2, null, Portrait.vasenaNonCombatMale8());

        tm.path = path;
        tm.id = "menu22";
        tm.fullID = "event_pe_jungle_Lightning_menu22";
        tm.description = "\"Haha! Is that all you've got? Do your worst, you great, stupid-!\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Plays the strike sound without a vibration before the third strike is
                        // described in menu23.
                        SoundManager.playSound(Sounds.explode);
                        Menus.addAndClearActiveMenu(getMenu23());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu23()
    {
        // Offers three options. All of them end at menu25, but they leave different state behind
        // for later checks.
        TextMenu tm = new TextMenu(0);

        tm.path = path;
        tm.id = "menu23";
        tm.fullID = "event_pe_jungle_Lightning_menu23";
        tm.description = "The third lightning bolt knocks him out cold. The skies fall silent. There he lies, limbs splayed, flat on his back. " +
                        "You wait, but no more lighting bolts hit him. For now.";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        // Treating costs nothing and raises karma. The alchemy check decides only whether the
        // treatment is recorded as a success.
        tm.textMenuOptions.add(new TextMenuOption("Treat his injuries",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Karma changes before the alchemy check, so it applies whether
                        // passAlchemy(40) passes or fails. Only a pass reaches menu12, which sets
                        // jungle_Lightning_alchemy.
                        RT.heroes.karmaChanged(1, 0.25f, true);
                        if (RT.heroes.passAlchemy(40))
                        {
                            Menus.addAndClearActiveMenu(getMenu12());
                        }
                        else
                        {
                            Menus.addAndClearActiveMenu(getMenu24());
                        }
                    }
                }));

        // Waiting changes no state. Later checks then find neither variable set by this pass
        // through the scene.
        tm.textMenuOptions.add(new TextMenuOption("Wait for him to wake",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        Menus.addAndClearActiveMenu(getMenu25());
                    }
                }));

        // Robbing is the only option here that adds gold. It also sets jungle_Lightning_robbed,
        // through menu26.
        tm.textMenuOptions.add(new TextMenuOption("Rob him while he's unconscious",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Karma goes down with 0.5 here, against 0.25 for the treat option, before
                        // the gold is added.
                        RT.heroes.karmaChanged(-1, 0.5f, true);
                        // The gold amount is drawn by Util.getRandomInt with bounds 100 and 200,
                        // so it varies from one run to the next.
                        RT.heroes.addGold(Util.getRandomInt(100, 200));
                        // The coin sound follows the gold change so the cue matches the new total.
                        SoundManager.playSound(Sounds.gold);
                        Menus.addAndClearActiveMenu(getMenu26());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu24()
    {
        // Failed-alchemy screen. It records nothing, so menu45, menu48 and menu49 later skip the
        // reward screen menu50.
        TextMenu tm = new TextMenu(0);

        tm.path = path;
        tm.id = "menu24";
        tm.fullID = "event_pe_jungle_Lightning_menu24";
        tm.description = "This man should be dead, yet somehow he lives. You can only conclude some kind of magic " +
                        "protects him. He has minor burns, but the ointment you treat him with only seems to cause the burns to swell. ";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Joins the same campfire screen as the other outcomes of menu23.
                        Menus.addAndClearActiveMenu(getMenu25());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu25()
    {
        // Hub screen for every outcome of menu23. From here the event goes back to menu5 for the
        // conversation.
        TextMenu tm = new TextMenu(0);

        tm.path = path;
        tm.id = "menu25";
        tm.fullID = "event_pe_jungle_Lightning_menu25";
        tm.description = "All that's left is to build a campfire, which is easy with the patches of grass that have been set " +
                        "alight. Soon the man groans, twitches, and painfully sits up.";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Starts the straight run menu5 → menu11 that the strike screens skipped
                        // earlier.
                        Menus.addAndClearActiveMenu(getMenu5());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu26()
    {
        // Reached only from the rob option. The flag that records the theft is set when this
        // screen's option is tapped.
        TextMenu tm = new TextMenu(0);

        tm.path = path;
        tm.id = "menu26";
        tm.fullID = "event_pe_jungle_Lightning_menu26";
        tm.description = "This is too golden an opportunity to miss. After all, the man was dressed as a person of means, and you're " +
                        "curious about the contents of his pockets. Soon his gold is yours, and he none the wiser.";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Records the theft. menu43 and menu54 read it to decide whether the
                        // stranger asks about his gold in menu44. Nothing in this class sets it
                        // back to false.
                        RT.setBooleanVariable("jungle_Lightning_robbed", true);
                        Menus.addAndClearActiveMenu(getMenu25());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu27()
    {
        // First conversation choice. The first three options converge on menu34; the fourth ends
        // the event.
        TextMenu tm = new TextMenu(0);

        tm.path = path;
        tm.id = "menu27";
        tm.fullID = "event_pe_jungle_Lightning_menu27";
        tm.description = "Manuar eagerly searches your face for a sign of recognition.";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        // Honest answer with no state change. It runs through menu28 and menu29.
        tm.textMenuOptions.add(new TextMenuOption("Admit you've never heard of him",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        Menus.addAndClearActiveMenu(getMenu28());
                    }
                }));

        // The only option here that changes karma. It passes false as the last argument, unlike
        // the true passed from menu23.
        tm.textMenuOptions.add(new TextMenuOption("Lie and praise his music",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Karma rises before menu30 is shown, so it applies regardless of how the
                        // later screens go.
                        RT.heroes.karmaChanged(1, 0.25f, false);
                        Menus.addAndClearActiveMenu(getMenu30());
                    }
                }));

        // Insult path with no state change. It runs menu32 → menu33 → menu34.
        tm.textMenuOptions.add(new TextMenuOption("Say yes and insult his music",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        Menus.addAndClearActiveMenu(getMenu32());
                    }
                }));

        // Ends the event early through menu55, skipping the story, the checks on the two variables
        // and any reward. Unlike the farewell in menu42, it gives no morale change.
        tm.textMenuOptions.add(new TextMenuOption("Say farewell",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        Menus.addAndClearActiveMenu(getMenu55());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu28()
    {
        // Kepri's honest reply on the "never heard of him" path.
        TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

        tm.path = path;
        tm.id = "menu28";
        tm.fullID = "event_pe_jungle_Lightning_menu28";
        tm.description = "\"Sorry. Never heard of you in my life.\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Continues to the stranger's disbelief in menu29.
                        Menus.addAndClearActiveMenu(getMenu29());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu29()
    {
        // The stranger reacts to menu28 before the paths rejoin.
        TextMenu tm = new TextMenu(2, null, Portrait.vasenaNonCombatMale8());

        tm.path = path;
        tm.id = "menu29";
        tm.fullID = "event_pe_jungle_Lightning_menu29";
        tm.description = "\"How can that be? Surely my name would have ring a bell. I traveled to all the towns.\" ";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // One of the three paths from menu27 that meet at menu34.
                        Menus.addAndClearActiveMenu(getMenu34());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu30()
    {
        // Kepri's flattering lie, shown after the karma change in menu27.
        TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

        tm.path = path;
        tm.id = "menu30";
        tm.fullID = "event_pe_jungle_Lightning_menu30";
        tm.description = "\"Why, yes. Now that you mention it, my mother used to sing me to sleep with your songs.\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Harran follows up in menu31 on this path.
                        Menus.addAndClearActiveMenu(getMenu31());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu31()
    {
        // Passes 2 with Harran's portrait, the number the stranger's screens use; the other
        // party-member screens pass 3.
        TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));

        tm.path = path;
        tm.id = "menu31";
        tm.fullID = "event_pe_jungle_Lightning_menu31";
        tm.description = "\"Probably because they bored you to sleep.\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Rejoins the other paths at menu34.
                        Menus.addAndClearActiveMenu(getMenu34());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu32()
    {
        // Kepri's insulting answer on the third path from menu27.
        TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

        tm.path = path;
        tm.id = "menu32";
        tm.fullID = "event_pe_jungle_Lightning_menu32";
        tm.description = "\"Legends of your songs spoiling milk and shattering mirrors? Oh yes, I've heard of you.\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // The stranger replies in menu33 before the paths rejoin.
                        Menus.addAndClearActiveMenu(getMenu33());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu33()
    {
        // The stranger's retort on the insult path.
        TextMenu tm = new TextMenu(2, null, Portrait.vasenaNonCombatMale8());

        tm.path = path;
        tm.id = "menu33";
        tm.fullID = "event_pe_jungle_Lightning_menu33";
        tm.description = "\"You must be quite the delight at the parties.\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Last of the three joins into menu34.
                        Menus.addAndClearActiveMenu(getMenu34());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu34()
    {
        // Common screen after the first conversation choice, and the start of a straight run to
        // menu42.
        TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

        tm.path = path;
        tm.id = "menu34";
        tm.fullID = "event_pe_jungle_Lightning_menu34";
        tm.description = "\"You said you were, not are, the toast of Vasena?\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Continues to menu36; the run goes 36 → 37 → 38 → 39 → 40 → 41 → 42 with
                        // no choices.
                        Menus.addAndClearActiveMenu(getMenu36());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu36()
    {
        // The stranger answers menu34's question. The song titles are part of the text only.
        TextMenu tm = new TextMenu(2, null, Portrait.vasenaNonCombatMale8());

        tm.path = path;
        tm.id = "menu36";
        tm.fullID = "event_pe_jungle_Lightning_menu36";
        tm.description = "\"Yes. Like I said, the people in court adored me. Every night, I would dazzle them with the " +
                        "Fable of the Sprouting Cow, or the Tale of the Laughing Onion. Or if they wished, I could make women tremble with the Ballad " +
                        "of the Bloodbeaks, or the Dirge of Shame. Good times.\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Continues the story in menu37.
                        Menus.addAndClearActiveMenu(getMenu37());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu37()
    {
        // Long monologue. The only option just moves on.
        TextMenu tm = new TextMenu(2, null, Portrait.vasenaNonCombatMale8());

        tm.path = path;
        tm.id = "menu37";
        tm.fullID = "event_pe_jungle_Lightning_menu37";
        tm.description = "\"But then one dark day, guess who turns up to steal my glory. Acrobats! Jugglers! Monkeys! It was an affront. No one wanted to " +
                        "listen to me anymore. No! All they wanted was to see some stupid animals dance. I was bereft. Absolutely grief-stricken. " +
                        "And so I took matters into my own hands. I left the palace and sought out a djinn.\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Kepri interrupts in menu38.
                        Menus.addAndClearActiveMenu(getMenu38());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu38()
    {
        // Kepri's guess about the djinn.
        TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

        tm.path = path;
        tm.id = "menu38";
        tm.fullID = "event_pe_jungle_Lightning_menu38";
        tm.description = "\"Let me guess. You asked to be the center of attention, again.\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // The stranger explains the curse in menu39.
                        Menus.addAndClearActiveMenu(getMenu39());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu39()
    {
        // Gives the in-story reason for the three strikes seen in menu2, menu16 or menu17, and
        // menu23.
        TextMenu tm = new TextMenu(2, null, Portrait.vasenaNonCombatMale8());

        tm.path = path;
        tm.id = "menu39";
        tm.fullID = "event_pe_jungle_Lightning_menu39";
        tm.description = "\"That djinn tricked me! Here I am, forced to leave my home, living here in seclusion until I can unravel the curse. " +
                        "Everyday, no matter where I am, lightning strikes me thrice at this exact hour. I get no peace whatsoever.\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Yenna responds in menu40.
                        Menus.addAndClearActiveMenu(getMenu40());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu40()
    {
        // Yenna's second line of the event.
        TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Yenna"));

        tm.path = path;
        tm.id = "menu40";
        tm.fullID = "event_pe_jungle_Lightning_menu40";
        tm.description = "\"If that's true, what's all this business about you running around?\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // The stranger's reply follows in menu41.
                        Menus.addAndClearActiveMenu(getMenu41());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu41()
    {
        // Last dialogue screen before the second choice point.
        TextMenu tm = new TextMenu(2, null, Portrait.vasenaNonCombatMale8());

        tm.path = path;
        tm.id = "menu41";
        tm.fullID = "event_pe_jungle_Lightning_menu41";
        tm.description = "\"Are you dense, girl? It took a lot of effort to build my new house in the jungle. I am not about to set it on fire.\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Leads to menu42's three-way choice.
                        Menus.addAndClearActiveMenu(getMenu42());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu42()
    {
        // Second choice point. Two options go on to the checks on the two variables; the third
        // ends the event.
        TextMenu tm = new TextMenu(0);

        tm.path = path;
        tm.id = "menu42";
        tm.fullID = "event_pe_jungle_Lightning_menu42";
        tm.description = "Yenna rolls her eyes.";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        // The harsh reply lowers karma, then reaches the robbed check through menu43.
        tm.textMenuOptions.add(new TextMenuOption("Tell Manuar he deserves his fate",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Lowers karma with 0.25 and false, the same values as the lie in menu27
                        // but with the opposite sign.
                        RT.heroes.karmaChanged(-1, 0.25f, false);
                        Menus.addAndClearActiveMenu(getMenu43());
                    }
                }));

        // Asking to help changes no state. menu54 then runs the same robbed check as menu43.
        tm.textMenuOptions.add(new TextMenuOption("Ask if you can help",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        Menus.addAndClearActiveMenu(getMenu54());
                    }
                }));

        // Farewell here raises morale, while the farewell in menu27 goes to the same menu55 with
        // no effect.
        tm.textMenuOptions.add(new TextMenuOption("Bid him farewell",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Morale rises by 0.2 before the closing screen is built.
                        RT.heroes.moraleChanged(0.2f);
                        Menus.addAndClearActiveMenu(getMenu55());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu43()
    {
        // Stranger's angry reply, reached only through menu42's first option.
        TextMenu tm = new TextMenu(2, null, Portrait.vasenaNonCombatMale8());

        tm.path = path;
        tm.id = "menu43";
        tm.fullID = "event_pe_jungle_Lightning_menu43";
        tm.description = "\"Deserve? Deserve? Just wait until you reek of your own stench because you dread taking a bath. Just wait until you quiver each time " +
                        "your body craves desperately to break wind. Bah! I am wasting my time on you.\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Reads the flag that only menu26 sets. Example: a party that robbed him
                        // goes to menu44 for the persuasion check, and any other party skips
                        // straight to menu45.
                        if (RT.getBooleanVariable("jungle_Lightning_robbed"))
                        {
                            Menus.addAndClearActiveMenu(getMenu44());
                        }
                        else
                        {
                            Menus.addAndClearActiveMenu(getMenu45());
                        }
                    }
                }));


        return tm;
    }

    public TextMenu getMenu44()
    {
        // Shown only when jungle_Lightning_robbed is true. It is reached from menu43 or menu54.
        TextMenu tm = new TextMenu(2, null, Portrait.vasenaNonCombatMale8());

        tm.path = path;
        tm.id = "menu44";
        tm.fullID = "event_pe_jungle_Lightning_menu44";
        tm.description = "\"But wait. What happened to my money? I had gold on me!\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // The outcome comes from RT.heroes.passPersuasion(40). A pass goes 46 → 48
                        // with no penalty; a fail goes 47 → 49 and gives Kepri BlackDeath on the
                        // way.
                        if (RT.heroes.passPersuasion(40))
                        {
                            Menus.addAndClearActiveMenu(getMenu46());
                        }
                        else
                        {
                            Menus.addAndClearActiveMenu(getMenu47());
                        }
                    }
                }));


        return tm;
    }

    public TextMenu getMenu45()
    {
        // Reached when the robbed check fails. Like menu48 and menu49, it next tests the alchemy
        // flag.
        TextMenu tm = new TextMenu(0);

        tm.path = path;
        tm.id = "menu45";
        tm.fullID = "event_pe_jungle_Lightning_menu45";
        tm.description = "Manuar dusts himself off and pats down his burned hair.";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Reads the flag that only menu12 sets. Example: after a passed
                        // passAlchemy(40) the player sees menu50's reward; otherwise the event
                        // goes straight to the closing screen menu53.
                        if (RT.getBooleanVariable("jungle_Lightning_alchemy"))
                        {
                            Menus.addAndClearActiveMenu(getMenu50());
                        }
                        else
                        {
                            Menus.addAndClearActiveMenu(getMenu53());
                        }
                    }
                }));


        return tm;
    }

    public TextMenu getMenu46()
    {
        // Kepri's successful deflection after a passed persuasion check.
        TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

        tm.path = path;
        tm.id = "menu46";
        tm.fullID = "event_pe_jungle_Lightning_menu46";
        tm.description = "\"Perhaps you dropped it somewhere in the jungle. After all, you were running rather fast.\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Continues to the stranger's acceptance in menu48. No penalty is applied
                        // on this branch.
                        Menus.addAndClearActiveMenu(getMenu48());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu47()
    {
        // Kepri's reply after a failed persuasion check. The penalty is applied when this screen's
        // option is tapped.
        TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

        tm.path = path;
        tm.id = "menu47";
        tm.fullID = "event_pe_jungle_Lightning_menu47";
        tm.description = "\"Perhaps next time you need to keep a closer watch on your purse.\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Adds a new BlackDeath built with -1 to Kepri. This is the only place in
                        // the event that does so, and it runs only on the failed-persuasion path
                        // after a robbery.
                        RT.heroes.getCharacter("Kepri").ailments.add(new BlackDeath(-1));
                        Menus.addAndClearActiveMenu(getMenu49());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu48()
    {
        // End of the successful-persuasion branch. It then runs the same alchemy check as menu45.
        TextMenu tm = new TextMenu(2, null, Portrait.vasenaNonCombatMale8());

        tm.path = path;
        tm.id = "menu48";
        tm.fullID = "event_pe_jungle_Lightning_menu48";
        tm.description = "\"I suppose you are right. Ugh. I was saving that for a rainy day.\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Same alchemy test as menu45 and menu49, so the reward does not depend on
                        // whether the robbery was explained away.
                        if (RT.getBooleanVariable("jungle_Lightning_alchemy"))
                        {
                            Menus.addAndClearActiveMenu(getMenu50());
                        }
                        else
                        {
                            Menus.addAndClearActiveMenu(getMenu53());
                        }
                    }
                }));


        return tm;
    }

    public TextMenu getMenu49()
    {
        // End of the failed-persuasion branch. Its option still runs the alchemy check.
        TextMenu tm = new TextMenu(0);

        tm.path = path;
        tm.id = "menu49";
        tm.fullID = "event_pe_jungle_Lightning_menu49";
        tm.description = "Manuar looks at you coolly, as if accusing you of theft.";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // A party that robbed him and also treated him successfully still reaches
                        // menu50's reward.
                        if (RT.getBooleanVariable("jungle_Lightning_alchemy"))
                        {
                            Menus.addAndClearActiveMenu(getMenu50());
                        }
                        else
                        {
                            Menus.addAndClearActiveMenu(getMenu53());
                        }
                    }
                }));


        return tm;
    }

    public TextMenu getMenu50()
    {
        // Reward screen, reached only when jungle_Lightning_alchemy is true at one of the three
        // checks.
        TextMenu tm = new TextMenu(2, null, Portrait.vasenaNonCombatMale8());

        tm.path = path;
        tm.id = "menu50";
        tm.fullID = "event_pe_jungle_Lightning_menu50";
        tm.description = "\"And what's this, now? Someone treated my injuries. Here, have this lucky gold piece I carry in my " +
                        "sock. Never let it be said that Manuar does not pay his debts. And since you are obviously " +
                        "lacking of wit, dear child, allow me to help you in my own way.\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Adds one gold and then calls learnPersuasionSkill. Both run in the same
                        // tap, before the narration of menu52 is built.
                        RT.heroes.addGold(1);
                        RT.heroes.learnPersuasionSkill();
                        // The reward path passes through menu52 before reaching the same closing
                        // screen as the other paths.
                        Menus.addAndClearActiveMenu(getMenu52());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu52()
    {
        // Narration for the skill learned in menu50. The only option goes to the closing screen.
        TextMenu tm = new TextMenu(0);

        tm.path = path;
        tm.id = "menu52";
        tm.fullID = "event_pe_jungle_Lightning_menu52";
        tm.description = "For a man of such bombastic reputation, Manuar surprisingly knows a lot about swaying a crowd to your cause. " +
                        "He teaches you the finer points of arresting the attention of a difficult audience, to inspire trust and " +
                        "confidence in them.";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Joins the closing screen that non-rewarded paths reach directly.
                        Menus.addAndClearActiveMenu(getMenu53());
                    }
                }));


        return tm;
    }

    public TextMenu getMenu53()
    {
        // One of the event's two endings, reached by every path that passes the alchemy check.
        TextMenu tm = new TextMenu(0);

        tm.path = path;
        tm.id = "menu53";
        tm.fullID = "event_pe_jungle_Lightning_menu53";
        tm.description = "With that, Manuar stalks off without even bothering to say goodbye. You shake your head at the whole " +
                        "episode and remind yourself to beware of the gifts of the djinn.";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue your journey...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Returns control to the main game. No further menu is built after this.
                        RT.continueAdventure();
                    }
                }));


        return tm;
    }

    public TextMenu getMenu54()
    {
        // Reached only through menu42's help option. It changes no state before running the robbed
        // check.
        TextMenu tm = new TextMenu(2, null, Portrait.vasenaNonCombatMale8());

        tm.path = path;
        tm.id = "menu54";
        tm.fullID = "event_pe_jungle_Lightning_menu54";
        tm.description = "\"Help? No, no, child. I don't want help. Someday, I alone will defeat this curse, and do you know what they will call " +
                        "this tale? The Triumph of the Thrice-Struck Troubadour. Try saying that fast five times!\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // Same test as menu43, so both middle options of menu42 lead to the same
                        // later branches.
                        if (RT.getBooleanVariable("jungle_Lightning_robbed"))
                        {
                            Menus.addAndClearActiveMenu(getMenu44());
                        }
                        else
                        {
                            Menus.addAndClearActiveMenu(getMenu45());
                        }
                    }
                }));


        return tm;
    }

    public TextMenu getMenu55()
    {
        // The early ending, reached from the farewell options of menu27 and menu42. It skips both
        // variable checks, so the stranger never reacts to a robbery or a treatment.
        TextMenu tm = new TextMenu(0);

        tm.path = path;
        tm.id = "menu55";
        tm.fullID = "event_pe_jungle_Lightning_menu55";
        tm.description = "Having had enough of Manuar's antics, you take your leave. The man sighs, and you hear him " +
                        "mutter something about the cost of his ruined clothes.";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;


        tm.textMenuOptions.add(new TextMenuOption("Continue your journey...",
                new TouchEvent()
                {
                    public void executeTouchEvent(Object object)
                    {
                        // The second and last exit from the event. Any morale change from menu42
                        // has already been applied.
                        RT.continueAdventure();
                    }
                }));


        return tm;
    }


}
